// Stand-in: Firebase components' deferred-value internals.
package deferred;

public interface FutureValue {
    Object get();
}
