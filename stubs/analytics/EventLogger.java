// Stand-in: an SDK's analytics hook (renamed in the app's decompiled code).
package analytics;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String name, Bundle params);
}
