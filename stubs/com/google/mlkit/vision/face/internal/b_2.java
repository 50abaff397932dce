// Stand-in: ML Kit face detection internal (not served) - a face detector
package com.google.mlkit.vision.face.internal;

public interface b_2 {
    default void zzb() {
    }
}
