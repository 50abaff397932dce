package com.melbeto.digital.compass

import ads.InterstitialAdManager
import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's ad layer against the ad stand-ins, which fill no request. */
@RunWith(RobolectricTestRunner::class)
class AdLayerTest {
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
}
