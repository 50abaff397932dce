// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class h4_2 { public static final h4_2 a = new h4_2(); }
