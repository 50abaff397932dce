// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class d2_2 { public static final d2_2 a = new d2_2(); }
