// Stand-in: Firebase components' deferred-value internals (renamed in the app's decompiled code).
package components;

import deferred.FutureListenerRegistry;
import deferred.FutureValue;

public class DeferredProvider {
    public FutureValue delegate = EmptyValue.INSTANCE;
    public FutureListenerRegistry.FutureCompleteListener listener;
}
