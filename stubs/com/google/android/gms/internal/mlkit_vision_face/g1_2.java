// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class g1_2 { public static final g1_2 a = new g1_2(); }
