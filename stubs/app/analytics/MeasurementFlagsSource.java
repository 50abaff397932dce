// Stand-in: measurement SDK internal (not served) - the flags behind SharedProvider; with no flag service here there is nothing to load.
package app.analytics;

public final class MeasurementFlagsSource implements MeasurementFlags {
}
