// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class v1_2 { public static final v1_2 a = new v1_2(); }
