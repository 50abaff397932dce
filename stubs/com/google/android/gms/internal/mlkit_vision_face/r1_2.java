// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class r1_2 { public static final r1_2 a = new r1_2(); }
