// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class y1_2 { public static final y1_2 a = new y1_2(); }
