// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class u0_2 { public static final u0_2 a = new u0_2(); }
