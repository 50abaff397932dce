package ads;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.h1_2;

import app.analytics.Supplier;

import com.melbeto.digital.compass.R;

import listeners.AdNetwork;

import java.io.Serializable;

/**
 * Static helpers for ad backgrounds, ad type checks and small object utilities.
 */
public class AdViewUtils {

    /**
     * Sets the background for an ad view based on the ad network
     *
     * @param adView     The view to set the background on
     * @param adNetwork  The ad network providing the ad
     * @param compactAds Selects the alternative background style
     */
    public static void setAdBackground(View adView, AdNetwork adNetwork, boolean compactAds) {
        if (adView == null) return;

        // FACEBOOK gets the same border in both modes. Other networks get plain black in compact
        // mode and bg_banner_ad otherwise.
        if (compactAds) {
            if (adNetwork == AdNetwork.FACEBOOK) {
                adView.setBackgroundResource(R.drawable.border_facebook_ad_banner);
            } else {
                adView.setBackgroundColor(android.graphics.Color.BLACK);
            }
        } else {
            int resId = (adNetwork == AdNetwork.FACEBOOK)
                    ? R.drawable.border_facebook_ad_banner
                    : R.drawable.bg_banner_ad;
            adView.setBackgroundResource(resId);
        }
    }


    /**
     * Gets the application context from a regular context
     */
    public static Context getAppContext(Context context) {
        // Falls back to the given context when it has no application context. A null context
        // throws.
        Context appContext = context.getApplicationContext();
        return appContext != null ? appContext : context;
    }

    /**
     * Wraps a supplier unless it is already wrapped; serializable suppliers
     * get the serializable wrapper
     */
    public static Supplier wrapSerializable(final Supplier supplier) {
        // Returns an already wrapped supplier unchanged, so repeated calls never nest wrappers.
        return supplier instanceof h1_2
                || supplier instanceof g1_2
                ? supplier
                : supplier instanceof Serializable
                ? new g1_2(supplier)
                : new h1_2(supplier);
    }

    /**
     * Helper function for comparing two possibly-null objects for
     * equality.
     *
     * @param a an object.
     * @param b another object.
     * @return true if a and b are equal, false otherwise.
     */
    public static boolean objectsEqual(final Object a, final Object b) {
        return a == b || (a != null && a.equals(b));
    }


    /**
     * Checks if an ad type is a native ad type
     *
     * @param adType The ad type constant
     * @return True if it's a native ad type
     */
    public static boolean isNativeType(int adType) {
        return adType == 2 || adType == 7 || adType == 3;
    }


    /**
     * The same type never passes. From 5, 6 and 4 most targets pass, from 3 only 2, 7, 1 and 8,
     * and from 2 only 1 and 8. Examples: (6, 5) is false, (3, 7) is true, and (1, anything) is
     * false.
     */
    public static boolean isValidTransition(int from, int to) {
        if (from == 5) {
            if (to != 5) return true;
        }
        if (from == 6) {
            if (to != 6 && to != 5) return true;
        }
        if (from == 4 && to != 4) return true;
        if (from == 3 && (to == 2 || to == 7 || to == 1 || to == 8)) return true;
        return from == 2 && (to == 1 || to == 8);
    }

    /**
     * Matches 5, 6 and 4. Type 1 is neither a banner nor a native type here.
     */
    public static boolean isBannerType(int adType) {
        return adType == 5 ||
                adType == 6 ||
                adType == 4;
    }
}
