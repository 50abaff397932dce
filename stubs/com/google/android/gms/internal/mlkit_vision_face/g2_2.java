// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class g2_2 { public static final g2_2 a = new g2_2(); }
