// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class j4_2 { public static final j4_2 a = new j4_2(); }
