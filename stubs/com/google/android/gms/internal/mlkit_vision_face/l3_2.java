// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class l3_2 { public static final l3_2 a = new l3_2(); }
