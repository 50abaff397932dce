// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class d4_2 { public static final d4_2 a = new d4_2(); }
