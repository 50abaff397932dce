// Stand-in: measurement SDK internal (not served) - the flag values behind SecondaryServiceAccessor; with no flag service here there is nothing to load.
package app.analytics;

public final class SecondaryFlagValuesImpl implements SecondaryFlagValues {
}
