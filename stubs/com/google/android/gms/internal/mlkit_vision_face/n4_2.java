// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class n4_2 { public static final n4_2 a = new n4_2(); }
