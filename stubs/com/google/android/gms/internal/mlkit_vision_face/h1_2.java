// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class h1_2 { public static final h1_2 a = new h1_2(); }
