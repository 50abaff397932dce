package app.adview;

/** The switch for the ad views; BaseActivity turns it off with the rest when ads are removed. */
public class AdViewManager {
    private static AdViewManager instance;
    public boolean adsEnabled = true;

    public static synchronized AdViewManager getInstance() {
        if (instance == null) {
            instance = new AdViewManager();
        }
        return instance;
    }
}
