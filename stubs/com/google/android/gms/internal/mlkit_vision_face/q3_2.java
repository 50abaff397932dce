// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class q3_2 { public static final q3_2 a = new q3_2(); }
