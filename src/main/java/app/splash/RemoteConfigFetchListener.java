/*
 * Handles completion of a remote-config fetch for the splash screen. On success it reads the
 * COMPASS_NAVIGATE_APP JSON string and two timer values, stores changed timers in ReloadTimer,
 * AppOpenAdsUtils and shared preferences, caches the JSON, and hands any parsed Advertisement to
 * the activity. A failed task, a blank string or a null parse result all end in
 * SplashActivity.onNoAdvertisement instead.
 */
package app.splash;

import android.content.SharedPreferences;

import bazooka.admob.AppOpenAdsUtils;

import app.billing.BillingUtils;
import app.dialog.AppUtils;
import app.dialog.PreferenceHelper;
import app.reload.ReloadTimer;

import com.melbeto.digital.compass.ui.activity.SplashActivity;
import com.privoza.networklibs.core.model.Advertisement;

import configs.ConfigParameterHandler;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Objects;

import org.json.JSONException;

public final class RemoteConfigFetchListener implements OnCompleteListener {
    public final com.google.firebase.remoteconfig.a_2 remoteConfig;
    public final SplashActivity activity;

    public RemoteConfigFetchListener(com.google.firebase.remoteconfig.a_2 remoteConfig, SplashActivity activity) {
        this.remoteConfig = remoteConfig;
        this.activity = activity;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            // Reads the value from the primary configs, falling back to the defaults.
            ConfigParameterHandler handler = this.remoteConfig.g;
            com.google.firebase.remoteconfig.internal.b_2 primary = ConfigParameterHandler.getConfigs(handler.primaryConfigs);
            String defaultValue = null;
            String json;
            // A null primary set and a key missing from it both leave json null, so the default
            // configs are tried next.
            if (primary != null) {
                try {
                    json = primary.b.getString("COMPASS_NAVIGATE_APP");
                } catch (JSONException e) {
                    json = null;
                }
            } else {
                json = null;
            }
            if (json != null) {
                // Reached only when the primary set held the key; the handler receives the primary
                // configs, fetched again.
                handler.onParameterRead("COMPASS_NAVIGATE_APP", ConfigParameterHandler.getConfigs(handler.primaryConfigs));
            } else {
                com.google.firebase.remoteconfig.internal.b_2 defaults = ConfigParameterHandler.getConfigs(handler.defaultConfigs);
                if (defaults != null) {
                    try {
                        defaultValue = defaults.b.getString("COMPASS_NAVIGATE_APP");
                    } catch (JSONException e) {}
                }
                if (defaultValue != null) {
                    json = defaultValue;
                } else {
                    String.format("No value of type '%s' exists for parameter key '%s'.", "String",
                            "COMPASS_NAVIGATE_APP");
                    // An empty string here is caught by the blank check further down and ends in
                    // onNoAdvertisement.
                    json = "";
                }
            }
            // Both values are cast to int, and a value of 0 is treated as absent, so it never
            // overrides the current setting.
            int openAdReloadTime = (int) this.remoteConfig.a("COMPASS_TIMER_SHOW_FULL");
            int showOpenAdInterval = (int) this.remoteConfig.a("COMPASS_TIMER_OPEN_AD");
            // This compares with the constant 30 * 1000, not with the current interval: 45000 sets
            // ReloadTimer's interval and stores RELOAD_TIMER_SHOW_FULL_AD, while 30000 or 0
            // changes nothing.
            if (openAdReloadTime != 30 * 1000 && openAdReloadTime != 0) {
                ReloadTimer.getInstance().reloadInterval = openAdReloadTime;
                // Preferences are initialised from PreferenceHelper.context if needed; commit then
                // writes synchronously.
                if (PreferenceHelper.preferences == null) {
                    PreferenceHelper.init(PreferenceHelper.context);
                }
                SharedPreferences.Editor editor = PreferenceHelper.preferences.edit();
                editor.putInt("RELOAD_TIMER_SHOW_FULL_AD", openAdReloadTime);
                editor.commit();
            }
            // Unlike the reload time, this compares with the current adIntervalMinutes, so an
            // unchanged interval skips the preference write.
            if (showOpenAdInterval != AppOpenAdsUtils.adIntervalMinutes && showOpenAdInterval != 0) {
                // Throws NullPointerException if getInstance returns null, before the static
                // interval is touched.
                Objects.requireNonNull(AppOpenAdsUtils.getInstance());
                AppOpenAdsUtils.adIntervalMinutes = showOpenAdInterval;
                if (PreferenceHelper.preferences == null) {
                    PreferenceHelper.init(PreferenceHelper.context);
                }
                SharedPreferences.Editor editor = PreferenceHelper.preferences.edit();
                editor.putInt("BETWEEN_SHOW_OPEN_AD", showOpenAdInterval);
                editor.commit();
            }
            // A non-blank string is cached under CACHE_NAVIGATE_APP before parsing, so it is
            // stored even when parseAdvertisement returns null.
            if (!AppUtils.isBlank(json)) {
                PreferenceHelper.put("CACHE_NAVIGATE_APP", json);
                Advertisement advertisement = BillingUtils.parseAdvertisement(json);
                if (advertisement != null) {
                    // The advertisement is stored on the activity before handleAdvertisement runs.
                    activity.setAdvertisement(advertisement);
                    activity.handleAdvertisement(advertisement);
                } else {
                    SplashActivity.onNoAdvertisement(activity);
                }
            } else {
                SplashActivity.onNoAdvertisement(activity);
            }
        } else {
            SplashActivity.onNoAdvertisement(activity);
        }
    }
}
