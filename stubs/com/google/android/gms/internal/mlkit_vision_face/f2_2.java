// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class f2_2 { public static final f2_2 a = new f2_2(); }
