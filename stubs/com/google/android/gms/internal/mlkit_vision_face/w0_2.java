// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class w0_2 { public static final w0_2 a = new w0_2(); }
