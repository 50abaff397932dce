// Stand-in: an SDK's callback registry internals.
package registry;

public final class ResultCallbackRegistry {
    public interface ResultCallback {
        Object execute();
    }
}
