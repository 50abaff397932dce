// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class o4_2 { public static final o4_2 a = new o4_2(); }
