// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class e3_2 { public static final e3_2 a = new e3_2(); }
