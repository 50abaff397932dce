// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class v2_2 { public static final v2_2 a = new v2_2(); }
