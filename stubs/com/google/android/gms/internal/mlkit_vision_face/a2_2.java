// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class a2_2 { public static final a2_2 a = new a2_2(); }
