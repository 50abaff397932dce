// Stand-in: measurement SDK internal (not served) - holder of the measurement service
package measurement;

public class ServiceHolder {
    public MeasurementService service;
}
