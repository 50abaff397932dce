// Stand-in: ML Kit face detection internal (not served) - detector kinds
package com.google.android.gms.internal.mlkit_vision_face;

public enum x4_2 { TYPE_THIN, TYPE_THICK }
