// Stand-in: measurement SDK internal (not served) - where the script runtime's log calls go.
package logging;

import java.util.List;

public interface LogSink {
    void log(int priority, String message, List args, boolean includeTimestamp, boolean includeSource);
}
