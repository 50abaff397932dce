// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class l2_2 { public static final l2_2 a = new l2_2(); }
