// Stand-in: ML Kit face detection internal (not served) - image formats
package com.google.android.gms.internal.mlkit_vision_face;

public enum w4_2 { UNKNOWN_FORMAT, NV16, NV21, YV12, YUV_420_888, BITMAP }
