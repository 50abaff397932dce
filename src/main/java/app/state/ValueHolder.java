/*
 * Mutable holder for a single int that starts at zero; neither constructor does any work.
 */
package app.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ValueHolder {
    public ValueHolder() {
    }

    public ValueHolder(DefaultConstructorMarker marker) {
    }

    public int value;
}
