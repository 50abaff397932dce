// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class f1_2 { public static final f1_2 a = new f1_2(); }
