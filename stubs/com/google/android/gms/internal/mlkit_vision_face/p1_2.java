// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class p1_2 { public static final p1_2 a = new p1_2(); }
