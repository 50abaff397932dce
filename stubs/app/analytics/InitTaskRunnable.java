// Stand-in: measurement SDK internal (not served) - a task of the measurement
// client. The measurement service is absent here, so the task has nothing to deliver.
package app.analytics;

import android.content.Context;
import android.os.Bundle;

public final class InitTaskRunnable implements Runnable {
    public InitTaskRunnable(AppMeasurement measurement, String firebaseAppId, String name, Context context, Bundle bundle) {
    }

    @Override
    public void run() {
    }
}
