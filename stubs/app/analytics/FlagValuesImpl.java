// Stand-in: measurement SDK internal (not served) - the flag values behind LazyServiceAccessor; with no flag service here there is nothing to load.
package app.analytics;

public final class FlagValuesImpl implements FlagValues {
    @Override
    public void load() {
    }
}
