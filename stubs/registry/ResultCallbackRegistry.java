// Stand-in: an SDK's callback registry internals (renamed in the app's decompiled code).
package registry;

public final class ResultCallbackRegistry {
    public interface ResultCallback {
        Object execute();
    }
}
