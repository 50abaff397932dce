// Stand-in: ML Kit face detection internal (not served) - map of keys to collections
package com.google.android.gms.internal.mlkit_vision_face;

import java.util.Collection;

public abstract class q_2 {
    public q_2(t_2 map) {}

    public abstract Collection c();
}
