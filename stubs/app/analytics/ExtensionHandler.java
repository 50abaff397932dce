// Stand-in: measurement SDK internal (not served) - the schema of extension fields.
package app.analytics;

public class ExtensionHandler {
}
