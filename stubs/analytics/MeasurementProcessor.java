// Stand-in: Google Analytics SDK internal (not served) - processes a measurement
package analytics;

public interface MeasurementProcessor {
    void zza();
}
