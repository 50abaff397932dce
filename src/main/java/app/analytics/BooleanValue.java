/*
 * Script value holding a primitive boolean, with a null Boolean stored as false. It converts to
 * number, string and Boolean, compares by value, and answers only the toString method when invoked
 * from script.
 */
package app.analytics;

import java.util.Iterator;
import java.util.List;

public final class BooleanValue implements ScriptValue {
    public final boolean value;

    public BooleanValue(Boolean bool) {
        this.value = bool == null ? false : bool.booleanValue();
    }

    @Override
    public final ScriptValue invokeMethod(String methodName, CallContext callContext, List list) {
        if ("toString".equals(methodName)) {
            return new StringValue(Boolean.toString(this.value));
        }
        // Any other name throws, e.g. calling foo on true gives the message "true.foo is not a
        // function.".
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", Boolean.toString(this.value), methodName));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanValue)) {
            return false;
        }
        BooleanValue booleanValue = (BooleanValue) obj;
        return this.value == booleanValue.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.valueOf(this.value).hashCode();
    }

    @Override
    public final Iterator keyIterator() {
        // Returns null, not an empty iterator, since a boolean has no keys.
        return null;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    @Override
    public final ScriptValue copy() {
        return new BooleanValue(Boolean.valueOf(this.value));
    }

    @Override
    public final Double asDouble() {
        // true maps to 1.0 and false to 0.0.
        return Double.valueOf(true != this.value ? 0.0d : 1.0d);
    }

    @Override
    public final Boolean asBoolean() {
        return Boolean.valueOf(this.value);
    }

    @Override
    public final String asString() {
        return Boolean.toString(this.value);
    }
}
