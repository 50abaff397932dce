package app.lifecycle;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class LifecycleDispatcher implements AdLayouts {
    /**
     * Weak keys let a listener that nothing else references drop out without removeListener being
     * called.
     */
    public final Set<ActionToCameraDirections> lifecycleListeners =
            Collections.newSetFromMap(new WeakHashMap<ActionToCameraDirections, Boolean>());

    /**
     * Whether a start has been dispatched without a stop after it.
     */
    public boolean started;

    /**
     * Whether a destroy has been dispatched.
     */
    public boolean destroyed;

    /**
     * Adds a listener if it hasn't already been added.
     *
     * @param listener A {@link ActionToCameraDirections} which should be notified of lifecycle changes.
     */
    @Override
    public void addListener(@NonNull ActionToCameraDirections listener) {
        lifecycleListeners.add(listener);

        // A new listener is told the current state right away.
        if (destroyed) {
            // destroyed is checked first because it is never reset, even if a start follows.
            listener.onDestroy();
        } else if (started) {
            listener.onStart();
        } else {
            // A listener added before any start, or after a stop, receives onStop.
            listener.onStop();
        }
    }

    /**
     * Removes a listener if it exists.
     *
     * @param listener A {@link ActionToCameraDirections} which should no longer be notified of lifecycle
     *                 changes.
     */
    @Override
    public void removeListener(@NonNull ActionToCameraDirections listener) {
        lifecycleListeners.remove(listener);
    }

    public void dispatchDestroy() {
        // Flags are set before notifying, so a listener added during dispatch is told the new
        // state.
        destroyed = true;
        // Loops over getSnapshot's result instead of the live set, so callbacks may add or remove
        // listeners.
        for (ActionToCameraDirections listener : util.CollectionUtils.getSnapshot(lifecycleListeners)) {
            listener.onDestroy();
        }
    }

    public void dispatchStart() {
        started = true;
        for (ActionToCameraDirections listener : util.CollectionUtils.getSnapshot(lifecycleListeners)) {
            listener.onStart();
        }
    }

    public void dispatchStop() {
        // Clears only started; destroyed keeps its value.
        started = false;
        for (ActionToCameraDirections listener : util.CollectionUtils.getSnapshot(lifecycleListeners)) {
            listener.onStop();
        }
    }
}
