// Stand-in: Firebase components' deferred-value internals (renamed in the app's decompiled code).
package deferred;

public interface FutureValue {
    Object get();
}
