// Stand-in: measurement SDK internal (not served) - the flag values that LazyServiceAccessor hands out.
package app.analytics;

public interface FlagValues {
    void load();
}
