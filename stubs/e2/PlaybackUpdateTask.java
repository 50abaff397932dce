// Stand-in: Google Mobile Ads SDK internal (not served) - hands the period queue to its analytics collector
package e2;

import app.media.core.ListBuilder;
import app.media.core.MediaPeriodId;
import app.media.core.MediaPeriodQueue;

public final class PlaybackUpdateTask implements Runnable {
    public PlaybackUpdateTask(MediaPeriodQueue queue, ListBuilder periodIds, MediaPeriodId readingPeriodId) {
    }

    @Override
    public void run() {
    }
}
