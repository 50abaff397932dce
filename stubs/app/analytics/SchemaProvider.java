// Stand-in: measurement SDK internal (not served) - the factory of message schemas.
package app.analytics;

public interface SchemaProvider {
}
