// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class m1_2 { public static final m1_2 a = new m1_2(); }
