// Stand-in: ML Kit face detection (not served) - log event encoder.
package com.google.android.gms.internal.mlkit_vision_face;

public final class d3_2 { public static final d3_2 a = new d3_2(); }
