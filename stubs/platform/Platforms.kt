// Stand-in: Kotlin stdlib's internal choice of PlatformImplementations (not public API) - the app's SdkChooser.
package platform

import app.platform.SdkChooser
import baseplatform.BasePlatform

object Platforms {
    val implementation: BasePlatform = SdkChooser()
}
