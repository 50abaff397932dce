// Stand-in: measurement SDK internal (not served) - the base of the messages.
package app.analytics;

public interface BaseMessage {
}
