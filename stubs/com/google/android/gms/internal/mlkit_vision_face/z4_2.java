// Stand-in: ML Kit face detection internal (not served) - detection status
package com.google.android.gms.internal.mlkit_vision_face;

public final class z4_2 {}
