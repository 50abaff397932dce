// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class g4_2 { public static final g4_2 a = new g4_2(); }
