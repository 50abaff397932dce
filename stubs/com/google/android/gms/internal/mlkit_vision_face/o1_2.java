// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class o1_2 { public static final o1_2 a = new o1_2(); }
