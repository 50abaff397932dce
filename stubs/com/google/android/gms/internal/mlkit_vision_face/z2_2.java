// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class z2_2 { public static final z2_2 a = new z2_2(); }
