/*
 * Holds a lazily created process-wide instance with a reload interval, 30 * 1000 by default, and
 * the epoch-millisecond time of the last markUpdateTime call.
 */
package app.reload;

import java.util.Date;

public class ReloadTimer {
    public static ReloadTimer instance = null;
    public int reloadInterval = 30 * 1000;
    public long lastUpdateTime = 0;

    public ReloadTimer() {
        lastUpdateTime = 0;
    }

    public static ReloadTimer getInstance() {
        if (instance == null) {
            instance = new ReloadTimer();
        }
        return instance;
    }

    public void markUpdateTime() {
        lastUpdateTime = new Date().getTime();
    }
}
