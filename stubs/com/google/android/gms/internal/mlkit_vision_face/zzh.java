// Stand-in: ML Kit face detection internal (not served) - detector options parcel
package com.google.android.gms.internal.mlkit_vision_face;

public final class zzh {
    public zzh(int a, int b, int c, boolean d, boolean e, float f) {}
}
