/*
 * Builds the compass picker adapter from the stored compass index, or 0 when none is stored. Its
 * taps write the chosen index to the view model's imageIndex, and it is then bound to a
 * three-column grid on the main thread.
 */
package app.compass.async

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.CompassListAdapter
import app.binding.ChooseCompassBinding
import app.dialog.DataStoreUtils
import com.melbeto.digital.compass.ui.fragment.ChooseCompassFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadChooseCompass(
    fragment: ChooseCompassFragment,
    activity: FragmentActivity
) {
    val readInt = DataStoreUtils.readInt("key_compass_digital")
    val onTap = { it: Int ->
        fragment.viewModel.value.imageIndex.value = it
    }
    if (readInt != null) {
        fragment.compassAdapter = CompassListAdapter(
            readInt.toInt(),
            onTap
        )
    } else {
        fragment.compassAdapter = CompassListAdapter(0, onTap)
    }
    fragment.compassAdapter?.updateList(fragment.viewModel.value.compassItemsChooseCompass)

    // The RecyclerView is only touched on Main, since this function may be called from another
    // dispatcher.
    withContext(Dispatchers.Main) {
        (fragment.binding as ChooseCompassBinding).recyclerView.apply {
            adapter = fragment.compassAdapter
            layoutManager = GridLayoutManager(activity, 3)
        }
    }
}
