// Stand-in: measurement SDK internal (not served) - a message bound to its builder type.
package app.analytics;

public interface AbstractMessage<M, B> {
}
