// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class z0_2 { public static final z0_2 a = new z0_2(); }
