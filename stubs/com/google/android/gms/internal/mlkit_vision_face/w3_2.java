// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class w3_2 { public static final w3_2 a = new w3_2(); }
