/*
 * Forwards each start, stop and destroy event it receives as a LifecycleListener to every target
 * in its set. It iterates over a snapshot copy, so targets can be added or removed while the
 * callbacks run.
 */
package app.lifecycle;

import com.bumptech.glide.manager.LifecycleListener;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Records targets that need to have lifecycle events forwarded to them.
 */
public final class TargetLifecycleTracker implements LifecycleListener {

    /**
     * Keys are held weakly, so a target that is no longer referenced elsewhere can drop out of the
     * set without an explicit remove.
     */
    public final Set<com.bumptech.glide.request.target.Target<?>> targets =
            Collections.newSetFromMap(new WeakHashMap<com.bumptech.glide.request.target.Target<?>, Boolean>());

    @Override
    public void onStart() {
        for (com.bumptech.glide.request.target.Target<?> target : com.bumptech.glide.util.Util.getSnapshot(targets)) {
            target.onStart();
        }
    }

    @Override
    public void onStop() {
        for (com.bumptech.glide.request.target.Target<?> target : com.bumptech.glide.util.Util.getSnapshot(targets)) {
            target.onStop();
        }
    }

    @Override
    public void onDestroy() {
        for (com.bumptech.glide.request.target.Target<?> target : com.bumptech.glide.util.Util.getSnapshot(targets)) {
            target.onDestroy();
        }
    }
}
