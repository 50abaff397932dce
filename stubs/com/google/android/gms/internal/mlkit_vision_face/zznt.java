// Stand-in: ML Kit face detection internal (not served) - face parcel
package com.google.android.gms.internal.mlkit_vision_face;

import android.graphics.Rect;

import java.util.ArrayList;

public final class zznt {
    public zznt(int id, Rect bounds, float a, float b, float c, float d, float e, float f, float g, ArrayList landmarks, ArrayList contours) {}
}
