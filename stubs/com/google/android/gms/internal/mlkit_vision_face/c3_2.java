// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class c3_2 { public static final c3_2 a = new c3_2(); }
