package app.appopen

import ads.AdListener

/** An app-open ad listener that screens override in part. */
open class AppOpenAdListener : AdListener {
    open fun onAdShowFailed() {}

    open fun onAdDismissed() {}

    override fun onShowFailed() = onAdShowFailed()

    override fun onDismissed() = onAdDismissed()

    override fun onShown() {}
}
