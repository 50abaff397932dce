// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class b1_2 { public static final b1_2 a = new b1_2(); }
