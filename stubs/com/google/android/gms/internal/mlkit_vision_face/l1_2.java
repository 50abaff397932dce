// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class l1_2 { public static final l1_2 a = new l1_2(); }
