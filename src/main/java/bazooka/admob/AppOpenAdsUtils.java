/*
 * Manages a single app-open ad: it requests one with AppOpenAd.load, keeps it while it is under
 * four hours old, and shows it over the tracked activity when the ON_START lifecycle event reaches
 * onStart. The activity callbacks keep currentActivity and stoppedActivity current, so the ad goes
 * to the foreground screen and is held back when either activity is an ad activity. The isLoading
 * and isShowing flags stop overlapping loads and shows, and lastShowTimeMillis with
 * adIntervalMinutes sets the gap between shows. application and adUnitId must be set before loadAd
 * does anything.
 */
package bazooka.admob;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ads.AdListener;
import ads.AdLoadListener;

import java.util.Date;

public class AppOpenAdsUtils implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public String adUnitId = "";
    public Application application = null;
    public AppOpenAd appOpenAd = null;
    public Activity currentActivity = null, stoppedActivity = null;
    public AdListener adListener = null;
    public AdLoadListener loadListener = null;

    public boolean adsDisabled = false;
    public boolean isLoading = false;
    public boolean isShowing = false;
    public boolean skipNextShow = false;

    public long loadTimeMillis = 0;
    public long lastShowTimeMillis = 0;
    /**
     * Static, so it is shared by every instance; the value 1 means at least 60000 ms must pass
     * between two shows.
     */
    public static int adIntervalMinutes = 1;

    public static AppOpenAdsUtils instance = null;

    /**
     * Lazily creates the shared instance; synchronized so that concurrent first calls receive the
     * same object.
     */
    public static synchronized AppOpenAdsUtils getInstance() {
        if (instance == null) {
            instance = new AppOpenAdsUtils();
        }
        return instance;
    }

    /**
     * Does nothing while ads are disabled, a request is already in flight, or a fresh ad is held.
     * isLoading is set right after the request, so a second call made before the callback fires is
     * ignored.
     */
    public void loadAd() {
        if (adsDisabled) return;
        if (isLoading) return;
        if (isAdAvailable()) return;

        if (application != null) {
            AppOpenAd.load(application, adUnitId, new AdRequest.Builder().build(), 1, loadCallback);
            isLoading = true;
            if (loadListener != null) {
                loadListener.onLoadStarted();
            }
        }
    }

    /**
     * On success it stores the ad and its load time and clears isLoading; on failure it only
     * clears isLoading, so the next loadAd call can retry.
     */
    public final AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
        @Override
        public void onAdLoaded(AppOpenAd ad) {
            if (loadListener != null) {
                loadListener.onAdLoaded();
            }
            appOpenAd = ad;
            loadTimeMillis = new Date().getTime();
            isLoading = false;
            super.onAdLoaded(ad);
        }
        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            if (loadListener != null) {
                loadListener.onLoadFailed();
            }
            isLoading = false;
            super.onAdFailedToLoad(loadAdError);
        }
    };

    /**
     * True only when an ad is held and it was loaded less than 14,400,000 ms (four hours) ago: an
     * ad loaded 3 h 59 min ago passes, one loaded exactly 4 h ago does not.
     */
    public final boolean isAdAvailable() {
        long dateDifference = (new Date()).getTime() - loadTimeMillis;
        int numMilliSecondsPerHour = 3600000;
        boolean isExpired = dateDifference < (4 * numMilliSecondsPerHour);
        return appOpenAd != null && isExpired;
    }

    /**
     * The first show is always allowed. After that, with adIntervalMinutes 2, a show 90 s ago
     * gives 90000 < 120000, so this returns false.
     */
    public final boolean isIntervalElapsed() {
        if (lastShowTimeMillis == 0) {
            return true;
        }
        long adIntervalInMillis = adIntervalMinutes * 60L * 1000L;    // interval in milliseconds
        long dateDifference = (new Date()).getTime() - lastShowTimeMillis;
        return dateDifference >= adIntervalInMillis;
    }

    // Shows the loaded ad when allowed; otherwise reports a failed show and loads a new ad if needed
    public void showAdIfAvailable() {
        if (adsDisabled) {
            if (adListener != null) {
                adListener.onShowFailed();
            }
            return;
        }
        if (!isShowing && isAdAvailable()
                && isIntervalElapsed()) { //so sanh thoi gian da show cua ads voi adIntervalTime truoc khi show ads
            // With skipNextShow set the method returns without showing or reporting anything, and
            // the flag is not cleared here.
            if (!skipNextShow) {
                //neu 2 activity deu ko phai loai AudienceNetWork hoac AdActivity thi moi chay show ads
                if (!(currentActivity != null && (currentActivity.getLocalClassName().contains("AdActivity")
                        || currentActivity.getLocalClassName().contains("AudienceNetworkActivity")))
                        && !(stoppedActivity != null && (stoppedActivity.getLocalClassName().contains("AdActivity")
                        || stoppedActivity.getLocalClassName().contains("AudienceNetworkActivity")))) {

                    // With no tracked activity nothing is shown and no failure is reported.
                    if (currentActivity != null) {
                        currentActivity.getLocalClassName();
                        // The callback is installed before show so that dismissal, failure and
                        // display update isShowing and lastShowTimeMillis.
                        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                if (adListener != null) {
                                    adListener.onDismissed();
                                }
                                // Dropping the ad makes isAdAvailable false, so the following
                                // loadAd call really fetches a new one.
                                appOpenAd = null;
                                isShowing = false;
                                // load ads moi (lan tiep theo)
                                loadAd();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                // The ad is kept after a failed show, so a later call can try it
                                // again.
                                isShowing = false;
                                adError.getMessage();
                                if (adListener != null) {
                                    adListener.onShowFailed();
                                }
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                                if (adListener != null) {
                                    adListener.onShown();
                                }
                                // The interval is measured from the moment the ad actually
                                // appears, not from when show was requested.
                                lastShowTimeMillis = (new Date()).getTime();
                                isShowing = true;
                            }
                        });
                        appOpenAd.show(currentActivity); //hien thi trong currentActivity hien tai
                    }
                    return;
                }
            }
            return;
        }

        // Reached when a show is blocked by a stale or missing ad or by the interval. While an ad
        // is on screen nothing is reported; otherwise the failure is reported and a new ad is
        // loaded only if the current one is not fresh.
        if (!isShowing) {
            if (adListener != null) {
                adListener.onShowFailed();
            }
            if (!isAdAvailable()) {
                loadAd();
            } else {
                isIntervalElapsed();
            }
        }
    }

    /** LifecycleObserver method that shows the app open ad when the app moves to foreground. */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getLocalClassName();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        activity.getLocalClassName();
        // The latest started or resumed activity is where the ad will be shown.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activity.getLocalClassName();
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getLocalClassName();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Remembered so that returning from an ad activity does not trigger another ad on top of
        // it.
        stoppedActivity = activity;
        activity.getLocalClassName();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activity.getLocalClassName();
        // Cleared when any activity is destroyed, not only the current one, so shows stop until
        // another activity starts.
        currentActivity = null;
    }
}
