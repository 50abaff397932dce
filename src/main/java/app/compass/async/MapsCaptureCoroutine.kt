/*
 * Waits 300 ms, copies the root view's drawing cache into a new bitmap, then passes it to
 * mapsSavePhotoCoroutine on the main thread.
 */
package app.compass.async

import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import com.melbeto.digital.compass.ui.fragment.MapsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun MapsCaptureCoroutine(fragment: MapsFragment) {
    delay(300)
    val rootView = fragment.mBinding.rootLayout.rootView
    rootView.isDrawingCacheEnabled = true
    // The copy is taken while the cache is still enabled, so the bitmap does not depend on the
    // cache that disabling releases.
    val bitmap = Bitmap.createBitmap(rootView.drawingCache)
    rootView.isDrawingCacheEnabled = false
    fragment.lifecycleScope.launch(Dispatchers.Main) {
        mapsSavePhotoCoroutine(fragment, bitmap)
    }
}
