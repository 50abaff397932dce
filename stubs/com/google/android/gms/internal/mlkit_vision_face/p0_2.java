// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class p0_2 { public static final p0_2 a = new p0_2(); }
