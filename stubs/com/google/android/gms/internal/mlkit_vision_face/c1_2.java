// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class c1_2 { public static final c1_2 a = new c1_2(); }
