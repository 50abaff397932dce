// Stand-in: ML Kit face detection internal (not served) - source of a log event
package logging;

public interface LogEventSource {
    LogEvent get();
}
