// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class s3_2 { public static final s3_2 a = new s3_2(); }
