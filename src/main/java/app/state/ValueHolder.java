package app.state;

import common.ConstructorMarker;

/**
 * Mutable int holder. Both constructors leave value at zero.
 */
public final class ValueHolder {
    public ValueHolder() {
    }

    public ValueHolder(ConstructorMarker marker) {
    }

    public int value;
}
