// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class x1_2 { public static final x1_2 a = new x1_2(); }
