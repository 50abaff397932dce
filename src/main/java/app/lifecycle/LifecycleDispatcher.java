package app.lifecycle;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class LifecycleDispatcher implements Lifecycle {
    /**
     * Weak keys let a listener that nothing else references drop out without removeListener being
     * called.
     */
    public final Set<LifecycleListener> lifecycleListeners =
            Collections.newSetFromMap(new WeakHashMap<LifecycleListener, Boolean>());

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
     * @param listener A {@link LifecycleListener} which should be notified of lifecycle changes.
     */
    @Override
    public void addListener(@NonNull LifecycleListener listener) {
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
     * @param listener A {@link LifecycleListener} which should no longer be notified of lifecycle
     *                 changes.
     */
    @Override
    public void removeListener(@NonNull LifecycleListener listener) {
        lifecycleListeners.remove(listener);
    }

    public void dispatchDestroy() {
        // Flags are set before notifying, so a listener added during dispatch is told the new
        // state.
        destroyed = true;
        // Loops over getSnapshot's result instead of the live set, so callbacks may add or remove
        // listeners.
        for (LifecycleListener listener : com.bumptech.glide.util.Util.getSnapshot(lifecycleListeners)) {
            listener.onDestroy();
        }
    }

    public void dispatchStart() {
        started = true;
        for (LifecycleListener listener : com.bumptech.glide.util.Util.getSnapshot(lifecycleListeners)) {
            listener.onStart();
        }
    }

    public void dispatchStop() {
        // Clears only started; destroyed keeps its value.
        started = false;
        for (LifecycleListener listener : com.bumptech.glide.util.Util.getSnapshot(lifecycleListeners)) {
            listener.onStop();
        }
    }
}
