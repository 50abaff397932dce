// Stand-in: measurement SDK internal (not served) - measurement flags
package measurement;

public final class MeasurementFlags {
    public static final MeasurementFlags PROPERTY_FLAG = new MeasurementFlags();
    public static final MeasurementFlags LOOKUP_FLAG = new MeasurementFlags();
}
