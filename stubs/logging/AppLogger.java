// Stand-in: an SDK's logger.
package logging;

public class AppLogger {
}
