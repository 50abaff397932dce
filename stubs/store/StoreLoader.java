// Stand-in: an SDK's event store internals.
package store;

public interface StoreLoader {
    Object load();
}
