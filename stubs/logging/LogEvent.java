// Stand-in: ML Kit face detection internal (not served) - log event
package logging;

public final class LogEvent {
    public final events.EventEnvelope envelope;

    private LogEvent(events.EventEnvelope envelope) {
        this.envelope = envelope;
    }

    public static LogEvent of(events.EventEnvelope envelope) {
        return new LogEvent(envelope);
    }
}
