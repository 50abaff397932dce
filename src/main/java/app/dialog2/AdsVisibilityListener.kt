package app.dialog2

import base.ViewVisibility
import callback.AdsVisibilityCallback

    /**
     * Each callback shows one of the ad container and the exit image and hides the other.
     */
    class AdsVisibilityListener(val owner: ExitAppDialog) : AdsVisibilityCallback {

        override fun onAdShown() {
            ViewVisibility.show(owner.binding.llAdsDialog)
            ViewVisibility.hide(owner.binding.imgExit)
        }

        override fun onAdHidden() {
            ViewVisibility.hide(owner.binding.llAdsDialog)
            ViewVisibility.show(owner.binding.imgExit)
        }
    }
