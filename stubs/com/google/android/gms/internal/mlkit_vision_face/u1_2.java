// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class u1_2 { public static final u1_2 a = new u1_2(); }
