// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class c2_2 { public static final c2_2 a = new c2_2(); }
