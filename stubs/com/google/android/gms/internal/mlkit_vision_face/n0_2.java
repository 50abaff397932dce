// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class n0_2 { public static final n0_2 a = new n0_2(); }
