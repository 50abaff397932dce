// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class y2_2 { public static final y2_2 a = new y2_2(); }
