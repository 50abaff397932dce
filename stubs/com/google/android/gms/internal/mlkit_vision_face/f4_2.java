// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class f4_2 { public static final f4_2 a = new f4_2(); }
