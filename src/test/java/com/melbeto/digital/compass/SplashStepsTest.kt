/*
 * Checks the splash's remote-config step with a test FirebaseRemoteConfig whose served values are
 * reset before and after each test. One test serves timer and navigation values, follows a full
 * launch, and then reads where each value ended up: the reload timer, the open-ad interval,
 * SharedPreferences and AdManager's advertisement. The other makes the fetch unreachable and
 * starts only the splash, so time can be advanced in steps on either side of the limit.
 */
package com.melbeto.digital.compass

import android.content.Context
import app.ads.AdManager
import app.reload.ReloadTimer
import bazooka.admob.AppOpenAdsUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.melbeto.digital.compass.ui.activity.TutorialActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The splash's remote-config step: values it applies, and the 5 s limit on a fetch with no answer. */
@RunWith(RobolectricTestRunner::class)
class SplashStepsTest {
    /**
     * This is the app's preference file, where the splash keeps copies of the fetched values.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("compass_preferences", Context.MODE_PRIVATE)

    @Before
    fun start() {
        FirebaseRemoteConfig.resetForTest()
        AppLaunch.startManifestProviders()
    }

    @After
    fun forgetServedValues() = FirebaseRemoteConfig.resetForTest()

    @Test
    fun fetchedValuesSetTheAdTimersAndTheAdvertisement() {
        FirebaseRemoteConfig.putServedValueForTest("COMPASS_TIMER_SHOW_FULL", 45000)
        FirebaseRemoteConfig.putServedValueForTest("COMPASS_TIMER_OPEN_AD", 3)
        // The three flags arrive as a boolean, a number and a string, and all three end up true on
        // the advertisement; the whole string is also cached unchanged.
        val json = """{"ad_mob":true,"facebook":1,"type_ad_first":"true","local":"vn","list_country_facebook_target":"vn,th"}"""
        FirebaseRemoteConfig.putServedValueForTest("COMPASS_NAVIGATE_APP", json)

        val path = AppLaunch.launch()

        // A first run ends on the tutorial.
        assertEquals(TutorialActivity::class.java, path.last().javaClass)
        assertEquals(45000, ReloadTimer.getInstance().reloadInterval)
        assertEquals(45000, prefs.getInt("RELOAD_TIMER_SHOW_FULL_AD", 0))
        assertEquals(3, AppOpenAdsUtils.adIntervalMinutes)
        assertEquals(3, prefs.getInt("BETWEEN_SHOW_OPEN_AD", 0))
        assertEquals(json, prefs.getString("CACHE_NAVIGATE_APP", null))
        val advertisement = AdManager.getInstance().advertisement
        assertTrue(advertisement.isAdMob && advertisement.isFacebook && advertisement.isTypeAdFirst)
        assertEquals("vn,th", advertisement.listCountryFacebookTarget)
    }

    @Test
    fun aFetchWithNoAnswerIsGivenUpAfterFiveSeconds() {
        FirebaseRemoteConfig.setUnreachableForTest(true)
        val splash = AppLaunch.start(AppLaunch.launcherIntent())

        // After idle(4) nothing has started; a further idle(3), seven in all, passes the limit,
        // and the splash moves on to the tutorial anyway.
        AppLaunch.idle(4)
        assertNull(shadowOf(splash).nextStartedActivity)
        AppLaunch.idle(3)
        assertEquals(TutorialActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
