// Stand-in: Google Analytics SDK internal (not served) - the analytics client
package analytics;

import com.google.android.gms.internal.gtm.zzbi;

public class AnalyticsClient {
    public boolean collectAdvertisingId;
    public Services services;

    public interface Services {
        ClientId zzi();

        zzbi zze();
    }

    public interface ClientId {
        String zzb();
    }
}
