// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class t3_2 { public static final t3_2 a = new t3_2(); }
