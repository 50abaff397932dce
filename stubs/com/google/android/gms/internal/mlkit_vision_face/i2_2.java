// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class i2_2 { public static final i2_2 a = new i2_2(); }
