/*
 * A random-access List that can be frozen with makeImmutable and copied at a chosen capacity.
 */
package app.analytics;

import java.util.List;
import java.util.RandomAccess;

public interface ModifiableList extends List, RandomAccess {
    void makeImmutable();

    boolean isModifiable();

    ModifiableList mutableCopyWithCapacity(int i);
}
