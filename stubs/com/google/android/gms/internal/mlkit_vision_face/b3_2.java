// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class b3_2 { public static final b3_2 a = new b3_2(); }
