// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class i3_2 { public static final i3_2 a = new i3_2(); }
