// Stand-in: ML Kit face detection internal (not served) - insertion-ordered map
package com.google.android.gms.internal.mlkit_vision_face;

import java.util.LinkedHashMap;

public class t_2 extends LinkedHashMap<Object, Object> {
    public static Object a(t_2 map, int index) {
        return map.keySet().toArray()[index];
    }
}
