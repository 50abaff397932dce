// Stand-in: measurement SDK internal (not served) - the schema that creates message instances.
package app.analytics;

public class FieldSchema {
}
