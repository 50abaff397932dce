// Stand-in: measurement SDK internal (not served) - holder of the measurement instance
package measurement;

public class AppMeasurementHolder {
    public Object owner;
    public Object listener;
}
