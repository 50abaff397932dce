// Stand-in: measurement SDK internal (not served) - a message that knows its default instance.
package app.analytics;

public interface MessageValue {
    MessageValue getDefaultInstance();
}
