// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class w1_2 { public static final w1_2 a = new w1_2(); }
