// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class v0_2 { public static final v0_2 a = new v0_2(); }
