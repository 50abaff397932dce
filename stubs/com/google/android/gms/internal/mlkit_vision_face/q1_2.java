// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class q1_2 { public static final q1_2 a = new q1_2(); }
