// Stand-in: an SDK's event store internals (renamed in the app's decompiled code).
package reports;

public final class MessageCode {
    public enum Reason { MAX_RETRIES_REACHED, MESSAGE_TOO_OLD }
}
