// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class v3_2 { public static final v3_2 a = new v3_2(); }
