// Stand-in: Firebase components' deferred-value internals.
package components;

import deferred.FutureValue;

public final class EmptyValue implements FutureValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    @Override
    public Object get() {
        return null;
    }
}
