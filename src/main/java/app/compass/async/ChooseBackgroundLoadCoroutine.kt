/*
 * Builds the background picker list for ChooseBackgroundFragment and attaches it to its
 * RecyclerView. The stored background index is handed to the adapter, and a tap either records the
 * index in the view model or starts the camera flow. The adapter is filled from the view model
 * before the grid is bound on the main thread.
 */
package app.compass.async

import android.os.Build
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.CompassListAdapter
import app.binding.ChooseBackgroundBinding
import app.dialog.DataStoreUtils
import app.dialog.PermissionUtils
import com.melbeto.digital.compass.model.enum_.LogEvents
import com.melbeto.digital.compass.ui.activity.MainActivity
import com.melbeto.digital.compass.ui.fragment.ChooseBackgroundFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadChooseBackground(
    fragment: ChooseBackgroundFragment,
    activity: FragmentActivity
) {
    val readInt = DataStoreUtils.readInt("key_background_digital")
    // Item 0 opens the camera; any other item selects a built-in background
    val onTap = { it: Int ->
        val navController = fragment.findNavController()
        val fragmentActivity = fragment.activity
        if (fragmentActivity != null) {
            if (it != 0) {
                fragment.viewModel.value.rcIndex.value = it
            } else {
                fragment.logEvent(LogEvents.COMPASS_SUBMIT_CHANGE_BACKGROUND_WITH_CAMERA)
                // With camera permission granted, the camera screen opens at once. Otherwise, on
                // API 23 and above, the permission is requested with code 102, and on older
                // versions the tap does nothing.
                if (PermissionUtils.hasPermission(
                        fragmentActivity as MainActivity,
                        android.Manifest.permission.CAMERA
                    )
                ) {
                    navController.navigate(
                        CameraNavDirections(
                            true
                        )
                    )
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PermissionUtils.requestPermission(
                        fragmentActivity as MainActivity,
                        android.Manifest.permission.CAMERA,
                        102
                    )
                }
            }
        }
    }
    if (readInt != null) {
        fragment.backgroundAdapter = CompassListAdapter(
            readInt.toInt(),
            onTap
        )
    } else {
        // Item 0 is the camera entry in onTap, so the fallback passes 1 rather than 0.
        fragment.backgroundAdapter = CompassListAdapter(1, onTap)
    }
    fragment.backgroundAdapter?.updateList(fragment.viewModel.value.backgroundItemsChooseBackground)

    // Adapter setup may run off the main thread, but the RecyclerView is only touched on Main; the
    // grid has three columns.
    withContext(Dispatchers.Main) {
        (fragment.binding as ChooseBackgroundBinding).recyclerView.apply {
            adapter = fragment.backgroundAdapter
            layoutManager = GridLayoutManager(activity, 3)
        }
    }
}
