// Stand-in: ML Kit face detection internal (not served) - parcel of ints and a long
package com.google.android.gms.internal.mlkit_vision_face;

public final class zznn {
    public zznn(int a, int b, int c, int d, long e) {}
}
