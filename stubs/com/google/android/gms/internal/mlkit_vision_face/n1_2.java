// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class n1_2 { public static final n1_2 a = new n1_2(); }
