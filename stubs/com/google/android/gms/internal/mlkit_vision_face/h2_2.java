// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class h2_2 { public static final h2_2 a = new h2_2(); }
