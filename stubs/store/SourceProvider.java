// Stand-in: an SDK's event store internals (renamed in the app's decompiled code).
package store;

public interface SourceProvider {
    Object fetch();
}
