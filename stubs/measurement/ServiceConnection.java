// Stand-in: measurement SDK internal (not served) - connection to the measurement service
package measurement;

import com.google.android.gms.measurement.internal.o_2;

public class ServiceConnection {
    public boolean connecting;
    public o_2 client;
}
