// Stand-in: measurement SDK internal (not served) - what messages and their builders share.
package app.analytics;

public interface MessageFactory {
}
