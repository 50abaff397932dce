/*
 * Singleton factory that wraps the container's Cleaner, the type ReferenceCleanerFactory builds
 * along with its drainer thread, in a CleanupTracker.
 */
package app.components;

import core.Cleaner;
import core.CleanupTracker;
import di.ComponentContainer;
import di.ComponentFactory;

public final class TrackerComponentFactory implements ComponentFactory {
    public static final TrackerComponentFactory instance = new TrackerComponentFactory();

    @Override
    public final Object create(ComponentContainer container) {
        return new CleanupTracker(container.get(Cleaner.class));
    }
}
