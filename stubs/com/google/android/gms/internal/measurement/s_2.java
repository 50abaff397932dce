// Stand-in: measurement SDK internal (not served) - the task that hands an event to the measurement service; the service is
// absent here, so the task has nothing to deliver to.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import app.analytics.AppMeasurement;

public final class s_2 implements Runnable {
    public s_2(AppMeasurement measurement, Long timestamp, String origin, String name, Bundle params,
            boolean isExplicit, boolean isClientEvent) {
    }

    @Override
    public void run() {
    }
}
