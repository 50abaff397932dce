/*
 * Iterator over a c_2 that walks indices from 0 while i is below h(), fetching each element with
 * j(index).
 */
package app.analytics;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ListIterator implements Iterator {
    public final com.google.android.gms.internal.measurement.c_2 array;
    public int i;

    public ListIterator(com.google.android.gms.internal.measurement.c_2 array) {
        this.array = array;
        this.i = 0;
    }

    @Override
    public final boolean hasNext() {
        return this.i < this.array.h();
    }

    @Override
    public final Object next() {
        com.google.android.gms.internal.measurement.c_2 source = this.array;
        int index = this.i;
        // h() is read again on every call rather than cached at construction; past the bound this
        // throws NoSuchElementException instead of returning null.
        if (index >= source.h()) {
            throw new NoSuchElementException("Out of bounds index: " + index);
        }
        Object element = this.array.j(index);
        // i advances only after j returns, so a throwing j leaves i unchanged.
        this.i = index + 1;
        return element;
    }
}
