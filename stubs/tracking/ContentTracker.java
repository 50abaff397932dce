// Stand-in: Firebase transport runtime's work initializer.
package tracking;

import entries.ItemEntry;

/**
 * Only holds the source and scheduler here; unlike the Firebase transport runtime's work
 * initializer, this stub never loads items or schedules them.
 */
public class ContentTracker {
    public ItemSource itemSource;
    public Scheduler scheduler;

    public interface ItemSource {
        Iterable<ItemEntry> loadItems();
    }

    public interface Scheduler {
        void schedule(ItemEntry item, int attempt);
    }
}
