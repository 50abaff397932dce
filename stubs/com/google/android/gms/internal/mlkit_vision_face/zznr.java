// Stand-in: ML Kit face detection internal (not served) - options parcel
package com.google.android.gms.internal.mlkit_vision_face;

public final class zznr {
    public zznr(int a, int b, int c, int d, boolean e, float f) {}
}
