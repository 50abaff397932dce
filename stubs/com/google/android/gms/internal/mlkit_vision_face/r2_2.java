// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class r2_2 { public static final r2_2 a = new r2_2(); }
