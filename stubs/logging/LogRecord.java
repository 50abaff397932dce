// Stand-in: ML Kit face detection internal (not served) - log record
package logging;

public final class LogRecord {
    public LogRecord(RecordBuilder builder) {}
}
