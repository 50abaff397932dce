/*
 * Attaches the fragment's compass adapter to its recycler view as a three-column grid. It touches
 * views, so it must run on the main thread and only after the adapter has been created.
 */
package app.compass.async

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.AbstractCompassBinding
import com.melbeto.digital.compass.ui.fragment.CompassMapFragment

class CompassMapAdapterCoroutine(
    private val fragment: CompassMapFragment,
    private val activity: FragmentActivity
) : suspend () -> Unit {

    override suspend fun invoke() {
        (fragment.binding as AbstractCompassBinding).rcCompass.run {
            adapter = fragment.compassAdapter
            layoutManager = GridLayoutManager(activity, 3)
        }
    }
}
