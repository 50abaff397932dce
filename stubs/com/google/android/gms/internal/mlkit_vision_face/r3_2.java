// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class r3_2 { public static final r3_2 a = new r3_2(); }
