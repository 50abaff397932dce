// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class u2_2 { public static final u2_2 a = new u2_2(); }
