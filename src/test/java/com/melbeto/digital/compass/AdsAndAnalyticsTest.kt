package com.melbeto.digital.compass

import ads.InterstitialAdManager
import android.app.Activity
import android.os.Looper
import app.analytics.PackCompletionTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import packs.PackSessionStore

/** The app's ad and analytics layers against their stand-ins: the ad ones fill no request. */
@RunWith(RobolectricTestRunner::class)
class AdsAndAnalyticsTest {
    @Test
    fun anInterstitialThatFailedIsRequestedAgainByTheNextLoad() {
        InterstitialAdManager.instance = null
        val manager = InterstitialAdManager.getInstance()
        var failures = 0
        manager.callback = object : InterstitialAdManager.InterstitialCallback {
            override fun onAdFailed() { failures++ }
            override fun onAdClicked() {}
            override fun onAdDismissed() {}
            override fun onAdLoaded() {}
            override fun onAdShown() {}
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        manager.loadInterstitial(activity, "interstitial")
        shadowOf(Looper.getMainLooper()).idle()
        // the second load is answered at once, not by the timeout 6 s later
        manager.loadInterstitial(activity, "interstitial")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, failures)
    }

    @Test
    fun completingAPackThatHasNoSessionEndsWithoutAnError() {
        assertNull(PackCompletionTask(PackSessionStore(), "pack", 0, 0L).execute())
    }
}
