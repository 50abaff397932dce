// Stand-in: an SDK's event store internals.
package store;

public interface SourceProvider {
    Object fetch();
}
