// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class b4_2 { public static final b4_2 a = new b4_2(); }
