// Stand-in: Firebase components' deferred-value internals.
package deferred;

public final class FutureListenerRegistry {
    public interface FutureCompleteListener {
        void onReady(FutureValue value);
    }
}
