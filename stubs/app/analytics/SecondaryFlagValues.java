// Stand-in: measurement SDK internal (not served) - the flag values that SecondaryServiceAccessor hands out.
package app.analytics;

public interface SecondaryFlagValues {
}
