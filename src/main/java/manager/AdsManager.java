package manager;

import app.reload.ReloadTimer;

/** Keeps the time the last full-screen ad closed, which spaces out the next one. */
public class AdsManager {
    private static AdsManager instance;

    public static synchronized AdsManager getInstance() {
        if (instance == null) {
            instance = new AdsManager();
        }
        return instance;
    }

    public void onAdClosed() {
        ReloadTimer.getInstance().markUpdateTime();
    }
}
