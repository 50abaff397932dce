// Stand-in: measurement SDK internal (not served) - client of the measurement service
package measurement;

public abstract class MeasurementClient {
    public Object service;

    public abstract void checkThread();

    public abstract void checkInitialized();
}
