// Stand-in: measurement SDK internal (not served) - the API over AppMeasurement.
package app.sdk;

import app.analytics.AppMeasurement;

public final class MeasurementApi {
    public final AppMeasurement measurement;

    public MeasurementApi(AppMeasurement measurement) {
        this.measurement = measurement;
    }
}
