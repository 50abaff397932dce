// Stand-in: ML Kit face detection internal (not served) - a flags interface
package com.google.android.gms.internal.mlkit_vision_face;

public interface b5_2 {}
