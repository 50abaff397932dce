// Stand-in: measurement SDK internal (not served) - a task of the measurement service client
package measurement;

import com.google.android.gms.measurement.internal.o_2;

public class MeasurementServiceTask {
    public o_2 client;
}
