// Stand-in: ML Kit face detection internal (not served) - event loggers by name
package logging;

public final class LoggerProvider {
    public static EventLogger get(String name) {
        return new EventLogger();
    }
}
