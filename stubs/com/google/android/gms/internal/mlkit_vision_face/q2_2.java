// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class q2_2 { public static final q2_2 a = new q2_2(); }
