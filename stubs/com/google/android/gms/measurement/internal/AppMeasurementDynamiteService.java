// Stand-in: measurement SDK (not served) - the measurement service of the dynamite module
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public l_2 q;
}
