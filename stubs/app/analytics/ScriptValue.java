// Stand-in: measurement SDK internal (not served) - a value of the measurement script runtime.
package app.analytics;

import java.util.Iterator;
import java.util.List;

public interface ScriptValue {
    ScriptValue UNDEFINED = new ScriptValue() {
        @Override
        public Double asDouble() {
            return Double.NaN;
        }

        @Override
        public Boolean asBoolean() {
            return Boolean.FALSE;
        }

        @Override
        public String asString() {
            return "undefined";
        }
    };

    /** Plain values have no methods. */
    default ScriptValue invokeMethod(String name, CallContext callContext, List args) {
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", asString(), name));
    }

    /** Plain values have no keys. */
    default Iterator keyIterator() {
        return null;
    }

    /** Plain values are immutable, so a copy is the value itself. */
    default ScriptValue copy() {
        return this;
    }

    Double asDouble();

    Boolean asBoolean();

    String asString();
}
