// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class o0_2 { public static final o0_2 a = new o0_2(); }
