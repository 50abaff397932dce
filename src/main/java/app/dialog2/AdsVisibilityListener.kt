package app.dialog2

import base.ViewVisibility
import listeners.AdNetwork
import listeners.AdStatusListener

    /**
     * Each callback shows one of the ad container and the exit image and hides the other.
     */
    class AdsVisibilityListener(val owner: ExitAppDialog) : AdStatusListener {

        override fun onLoaded(adNetwork: AdNetwork) {
            ViewVisibility.show(owner.binding.llAdsDialog)
            ViewVisibility.hide(owner.binding.imgExit)
        }

        override fun onFailed() {
            ViewVisibility.hide(owner.binding.llAdsDialog)
            ViewVisibility.show(owner.binding.imgExit)
        }

        // A skipped load leaves the dialog as laid out: the exit image shows.
        override fun onFinished() {}
    }
