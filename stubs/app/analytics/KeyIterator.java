// Stand-in: measurement SDK internal (not served) - an iterator over an object's keys as script strings.
package app.analytics;

import java.util.Iterator;

public final class KeyIterator implements Iterator {
    private final Iterator keys;

    public KeyIterator(Iterator keys) {
        this.keys = keys;
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return new StringValue((String) keys.next());
    }
}
