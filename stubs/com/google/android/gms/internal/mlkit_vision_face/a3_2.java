// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class a3_2 { public static final a3_2 a = new a3_2(); }
