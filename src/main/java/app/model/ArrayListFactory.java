package app.model;

import java.util.ArrayList;
import java.util.Collection;

/**
 * c builds a fresh list per call, so no two results share storage.
 */
public final class ArrayListFactory extends com.google.android.gms.internal.mlkit_vision_face.q_2 {
    public ArrayListFactory() {
        super(new com.google.android.gms.internal.mlkit_vision_face.t_2());
    }

    // Each new collection starts with room for three elements.
    @Override
    public final Collection c() {
        return new ArrayList(3);
    }
}
