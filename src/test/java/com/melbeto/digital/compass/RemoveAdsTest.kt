/*
 * Checks the remove-ads purchase against a test billing store. A test puts a purchase with a
 * chosen state into BillingClient and opens the main menu with the tutorial marked done. It then
 * taps "Remove now" and the dialog's button, idling after each tap so that the store's answer
 * arrives. The outcome is read from the toast, the REMOVE_ADS preference, the view model's
 * removeAdsEnabled, AdManager's adsEnabled and whether the remove-ads row is shown. The store
 * contents and ad singletons last for the whole process, so they are reset after each test.
 */
package com.melbeto.digital.compass

import android.view.MotionEvent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import ads.interstitial.BannerAdManager
import app.ads.AdManager
import app.billing.BillingResult
import app.dispatch.NativeAdCallback
import app.adview.AdViewManager
import app.dialog.PreferenceHelper
import bazooka.admob.AppOpenAdsUtils
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.melbeto.digital.compass.ui.activity.MainActivity
import com.melbeto.digital.compass.ui.activity.TutorialActivity
import com.melbeto.digital.compass.ui.fragment.MainFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Remove ads: "Remove now" on the main menu buys through the store; the splash restores a purchase. */
@RunWith(RobolectricTestRunner::class)
class RemoveAdsTest {
    /**
     * Builds a store purchase from its JSON with the product id the app sells and a fixed token,
     * with an empty signature; only the state differs between tests.
     */
    private fun purchase(state: Int) = Purchase("""{"productId":"compass.remove.ads","purchaseToken":"t1","purchaseState":$state}""", "")

    @Before
    fun start() = AppLaunch.startManifestProviders()

    /** The store and the ad switches are the process's own: the next test starts unpaid. */
    @After
    fun forgetPurchasesAndTurnAdsBackOn() {
        // Without these resets, a purchase or a turned-off ad switch from this test would carry
        // into the next one.
        BillingClient.clearPurchasesForTest()
        AdManager.instance = null
        BannerAdManager.instance = null
        AdViewManager.getInstance().adsEnabled = true
        AppOpenAdsUtils.getInstance().adsDisabled = false
    }

    @Test
    fun anUnpaidStoreShowsTheErrorAndTheAdsStay() {
        val main = openMainMenu()

        // With nothing in the store, the flow ends in the error toast and every ad switch keeps
        // its unpaid value.
        removeNow(main)

        assertEquals(main.getString(R.string.iap_purchase_error), ShadowToast.getTextOfLatestToast())
        assertFalse(PreferenceHelper.getBoolean("REMOVE_ADS", false))
        assertEquals(false, main.adsViewModel!!.removeAdsEnabled.value)
        assertTrue(AdManager.getInstance().adsEnabled)
        assertTrue(mainMenu(main).binding.llRemoveAds.isShown)
    }

    /** The flow's purchase is acknowledged first; the ads go once the store confirms it. */
    @Test
    fun aPurchaseInTheStoreRemovesTheAdsOnTap() {
        val main = openMainMenu()
        // With a purchase of state 0 in the store, the tap ends in the success toast, and every ad
        // switch flips to removed.
        BillingClient.putPurchaseForTest(purchase(0))

        removeNow(main)

        assertEquals(main.getString(R.string.iap_purchase_successfully), ShadowToast.getTextOfLatestToast())
        assertTrue(PreferenceHelper.getBoolean("REMOVE_ADS", false))
        assertEquals(true, main.adsViewModel!!.removeAdsEnabled.value)
        assertFalse(AdManager.getInstance().adsEnabled)
        assertFalse(mainMenu(main).binding.llRemoveAds.isShown)
    }

    @Test
    fun aPendingPurchaseLeavesTheAds() {
        val main = openMainMenu()
        // A purchase of state 4 gives the pending toast, and REMOVE_ADS stays unset.
        BillingClient.putPurchaseForTest(purchase(4))

        removeNow(main)

        assertEquals(main.getString(R.string.iap_purchase_pending), ShadowToast.getTextOfLatestToast())
        assertFalse(PreferenceHelper.getBoolean("REMOVE_ADS", false))
    }

    /** The store's answer to the acknowledgement reaches the activity: a refusal shows the error and the ads stay. */
    @Test
    fun aRefusedAcknowledgementShowsTheError() {
        val main = openMainMenu()

        // The acknowledgement callback is driven directly with an ERROR response, without the
        // store; idle lets the posted result reach the activity.
        NativeAdCallback(main).postToUiThread(BillingResult().apply { responseCode = BillingClient.BillingResponseCode.ERROR })
        AppLaunch.idle(1)

        assertEquals(main.getString(R.string.iap_purchase_error), ShadowToast.getTextOfLatestToast())
        assertFalse(PreferenceHelper.getBoolean("REMOVE_ADS", false))
        assertTrue(AdManager.getInstance().adsEnabled)
    }

    @Test
    fun theSplashRestoresAPurchaseFoundInTheStore() {
        // The purchase is in the store before the launch, so the splash finds it and no tap is
        // needed.
        BillingClient.putPurchaseForTest(purchase(0))

        val main = openMainMenu()

        assertTrue(PreferenceHelper.getBoolean("REMOVE_ADS", false))
        assertEquals(true, main.adsViewModel!!.removeAdsEnabled.value)
        assertFalse(AdManager.getInstance().adsEnabled)
    }

    /** A start after the tutorial was done arrives at the main menu. */
    private fun openMainMenu(): MainActivity {
        PreferenceHelper.writeBoolean(TutorialActivity.KEY_TUTORIAL_DONE, true)
        return AppLaunch.launch().last() as MainActivity
    }

    /** Taps "Remove now" on the main menu, then the dialog's remove button, and lets the store answer. */
    private fun removeNow(main: MainActivity) {
        tap(mainMenu(main).binding.btnRemoveNow)
        AppLaunch.idle(1)
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnRemove)!!)
        AppLaunch.idle(1)
    }

    private fun mainMenu(main: MainActivity) =
        (main.supportFragmentManager.primaryNavigationFragment as NavHostFragment).childFragmentManager.fragments.first() as MainFragment

    private fun tap(view: View) {
        // Unlike ScreenActions.tap, this uses time 0 and does not drain the looper, so callers
        // follow each tap with AppLaunch.idle.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))
        }
    }
}
