// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class y0_2 { public static final y0_2 a = new y0_2(); }
