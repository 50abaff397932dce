// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class o3_2 { public static final o3_2 a = new o3_2(); }
