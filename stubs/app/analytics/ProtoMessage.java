// Stand-in: measurement SDK internal (not served) - a message that turns back into a builder.
package app.analytics;

public interface ProtoMessage {
    CloneableValue toBuilder();
}
