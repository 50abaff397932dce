package app.lifecycle;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Records targets that need to have lifecycle events forwarded to them.
 */
public final class TargetLifecycleTracker implements ActionToCameraDirections {

    /**
     * Weak keys drop a target once nothing else references it, so no explicit removal is needed.
     */
    public final Set<imaging.ImageTarget<?>> targets =
            Collections.newSetFromMap(new WeakHashMap<imaging.ImageTarget<?>, Boolean>());

    @Override
    public void onStart() {
        // Each event goes to every target in the snapshot taken at the start of the loop; the same
        // holds for stop and destroy.
        for (imaging.ImageTarget<?> target : util.CollectionUtils.getSnapshot(targets)) {
            target.onStart();
        }
    }

    @Override
    public void onStop() {
        for (imaging.ImageTarget<?> target : util.CollectionUtils.getSnapshot(targets)) {
            target.onStop();
        }
    }

    @Override
    public void onDestroy() {
        for (imaging.ImageTarget<?> target : util.CollectionUtils.getSnapshot(targets)) {
            target.onDestroy();
        }
    }
}
