// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class k4_2 { public static final k4_2 a = new k4_2(); }
