// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class c4_2 { public static final c4_2 a = new c4_2(); }
