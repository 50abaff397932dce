// Stand-in: measurement SDK internal (not served) - the flags that SharedProvider hands out.
package app.analytics;

public interface MeasurementFlags {
}
