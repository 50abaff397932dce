// Stand-in: Firebase components' deferred-value internals (renamed in the app's decompiled code).
package deferred;

public final class FutureListenerRegistry {
    public interface FutureCompleteListener {
        void onReady(FutureValue value);
    }
}
