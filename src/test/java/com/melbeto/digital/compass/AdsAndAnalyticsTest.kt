/*
 * Robolectric tests of three unrelated pieces. The first loads an interstitial twice and counts
 * the failures its callback reports. The second completes a pack against a new, empty session
 * store. The third checks that track subsets keep the indices they were built with and that the
 * playback event dispatcher hands its error object to a listener.
 */
package com.melbeto.digital.compass

import ads.InterstitialAdManager
import android.app.Activity
import android.os.Looper
import app.analytics.PackCompletionTask
import app.media.core.EventTime
import app.media.core.PlaybackEventDispatcher
import app.media.core.PlayerEventListener
import app.media.core.TrackFormat
import app.media.core.TrackGroup
import app.media.core.TrackSubset
import com.google.android.gms.internal.ads.zzaeg
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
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
        // Clearing the shared instance gives this test a manager with no state left over from
        // earlier tests.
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
        // Idling runs what the first load posted to the main looper, so its failure is counted
        // before the second load starts.
        shadowOf(Looper.getMainLooper()).idle()
        // the second load is answered at once, not by the timeout 6 s later
        manager.loadInterstitial(activity, "interstitial")
        shadowOf(Looper.getMainLooper()).idle()
        // One failure per load: a failed first request does not stop the second load from
        // requesting again.
        assertEquals(2, failures)
    }

    @Test
    fun completingAPackThatHasNoSessionEndsWithoutAnError() {
        // A new store holds no session for "pack", so execute returns null rather than throwing.
        assertNull(PackCompletionTask(PackSessionStore(), "pack", 0, 0L).execute())
    }

    @Test
    fun theAdPlayersTrackSubsetsKeepEachFormatsIndexAndItsErrorsReachTheListener() {
        val group = TrackGroup(TrackFormat(300), TrackFormat(200), TrackFormat(100))
        val second = TrackSubset(group, intArrayOf(1), 0)
        assertArrayEquals(intArrayOf(1), second.trackIndices)
        // Subsets that pick index 1 and index 2 of the same group must not be equal.
        assertNotEquals(second, TrackSubset(group, intArrayOf(2), 0))

        val error = zzaeg()
        var heard: zzaeg? = null
        // The dispatcher passes its event time's playbackError to onPlayerError, and assertSame
        // shows that the very same object arrives.
        PlaybackEventDispatcher(EventTime().apply { playbackError = error }, 0).invoke(object : PlayerEventListener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {}
            override fun onIsPlayingChanged(isPlaying: Boolean) {}
            override fun onPlayerError(error: zzaeg) { heard = error }
        })
        assertSame(error, heard)
    }
}
