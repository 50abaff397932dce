// Stand-in: measurement SDK internal (not served) - the measurement service
package measurement;

import com.google.android.gms.measurement.internal.zzq;

public interface MeasurementService {
    void checkReady();

    Worker worker();

    void ensureInitialized();

    void processAppInfo(zzq app);

    interface Worker {
        void checkOnWorkerThread();
    }
}
