// Stand-in: measurement SDK internal (not served) - the lite and full schemas of map fields.
package app.analytics;

public final class MapFieldSupport {
    public static final MapFieldSupport LITE = new MapFieldSupport();
    public static final MapFieldSupport FULL = new MapFieldSupport();
}
