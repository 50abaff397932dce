// Stand-in: Google Analytics SDK internal (not served) - delivers a measurement
package analytics;

import android.net.Uri;

public interface MeasurementTransport {
    Uri zzb();

    void deliver(AnalyticsMeasurement measurement);
}
