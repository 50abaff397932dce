// Stand-in: measurement SDK internal (not served) - a message-or-builder type.
package app.analytics;

public interface ProtoBase {
}
