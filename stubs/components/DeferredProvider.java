// Stand-in: Firebase components' deferred-value internals.
package components;

import deferred.FutureListenerRegistry;
import deferred.FutureValue;

public class DeferredProvider {
    public FutureValue delegate = EmptyValue.INSTANCE;
    public FutureListenerRegistry.FutureCompleteListener listener;
}
