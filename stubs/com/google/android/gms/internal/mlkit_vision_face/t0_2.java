// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class t0_2 { public static final t0_2 a = new t0_2(); }
