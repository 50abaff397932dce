// Stand-in: an SDK's event store internals.
package reports;

public final class MessageCode {
    public enum Reason { MAX_RETRIES_REACHED, MESSAGE_TOO_OLD }
}
