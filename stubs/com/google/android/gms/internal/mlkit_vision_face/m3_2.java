// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class m3_2 { public static final m3_2 a = new m3_2(); }
