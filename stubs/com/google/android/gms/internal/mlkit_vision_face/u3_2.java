// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class u3_2 { public static final u3_2 a = new u3_2(); }
