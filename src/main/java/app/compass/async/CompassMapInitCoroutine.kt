/*
 * Builds the compass picker for the map screen. It creates the adapter from the stored selection
 * and gives it a click action that writes the picked position to the view model. It then fills the
 * adapter with one item per icon resource and switches to the main thread to attach it.
 */
package app.compass.async

import androidx.fragment.app.FragmentActivity
import app.adapter.CompassListAdapter
import app.dialog.DataStoreUtils
import com.melbeto.digital.compass.R
import com.melbeto.digital.compass.model.ItemCompass
import com.melbeto.digital.compass.ui.fragment.CompassMapFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CompassMapInitCoroutine(
    private val fragment: CompassMapFragment, private val activity: FragmentActivity
) : suspend () -> Unit {

    override suspend fun invoke() {
        // When nothing is stored, 1 is passed instead, the same number the first item below
        // receives.
        val i: Int? = DataStoreUtils.readInt("key_compass_map")
        if (i != null) {
            fragment.compassAdapter = CompassListAdapter(
                i, CompassMapPositionAction(fragment)
            )
        } else {
            fragment.compassAdapter = CompassListAdapter(
                1, CompassMapPositionAction(fragment)
            )
        }
        fragment.compassAdapter?.let {
            fragment.viewModel.run {
                val list = ArrayList<ItemCompass>()
                compassRcIcons.let { icons ->
                    for (i in 0 until icons.length()) {
                        val item = ItemCompass(
                            application.resources.getString(R.string.compass),
                            icons.getResourceId(i, -1),
                            i + 1
                        )
                        list.add(item)
                    }
                }
                it.updateList(list)
            }
        }
        withContext(Dispatchers.Main) {
            CompassMapAdapterCoroutine(fragment, activity).invoke()
        }
    }
}
