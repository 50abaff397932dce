// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class x3_2 { public static final x3_2 a = new x3_2(); }
