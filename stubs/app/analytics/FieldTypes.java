// Stand-in: measurement SDK internal (not served) - the lite and full extension schemas; the full
// runtime is absent here, so FULL is null.
package app.analytics;

public final class FieldTypes {
    public static final ExtensionHandler LITE = new ExtensionHandler();
    public static final ExtensionHandler FULL = null;
}
