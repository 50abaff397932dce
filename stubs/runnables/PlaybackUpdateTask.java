// Stand-in: measurement SDK internal (not served) - sends data to the measurement service (no service here)
package runnables;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.o_2;
import com.google.android.gms.measurement.internal.zzq;

public class PlaybackUpdateTask implements Runnable {
    public PlaybackUpdateTask(o_2 client, zzq app, Bundle params) {
    }

    public PlaybackUpdateTask(o_2 client, zzq app, com.google.android.gms.internal.measurement.o_2 receiver) {
    }

    @Override
    public void run() {
    }
}
