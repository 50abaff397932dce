// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class a4_2 { public static final a4_2 a = new a4_2(); }
