// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class t1_2 { public static final t1_2 a = new t1_2(); }
