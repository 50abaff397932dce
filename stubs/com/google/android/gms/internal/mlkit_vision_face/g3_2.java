// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class g3_2 { public static final g3_2 a = new g3_2(); }
