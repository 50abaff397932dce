// Stand-in: ML Kit face detection internal (not served) - envelope of a log record
package events;

public final class EventEnvelope {
    public Object type;
    public Object record;

    public EventEnvelope(int kind) {}
}
