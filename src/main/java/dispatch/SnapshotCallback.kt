package dispatch

import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.compass.async.MapsCaptureCoroutine
import com.google.android.gms.maps.GoogleMap
import com.melbeto.digital.compass.ui.fragment.MapsFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The map screen's screenshot: the map's snapshot takes the map's place (imgCapMap, with llLock
 * out of the picture) while MapsCaptureCoroutine captures the screen; saving puts both back.
 */
class SnapshotCallback(
    private val snapshot: Ref.ObjectRef<Bitmap?>,
    private val fragment: MapsFragment
) : GoogleMap.SnapshotReadyCallback {
    override fun onSnapshotReady(bitmap: Bitmap?) {
        snapshot.element = bitmap
        fragment.mBinding.imgCapMap.setImageBitmap(bitmap)
        fragment.mBinding.imgCapMap.visibility = View.VISIBLE
        fragment.mBinding.llLock.visibility = View.GONE
        fragment.lifecycleScope.launch(Dispatchers.Main) { MapsCaptureCoroutine(fragment) }
    }
}
