/*
 * Shows the background picker by launching loadChooseBackground on the main dispatcher in the
 * fragment's lifecycle scope, passing this fragment and its activity. That loader is handed the
 * fragment itself, so the public backgroundAdapter and viewModel stay reachable to it.
 */
package com.melbeto.digital.compass.ui.fragment

import app.adapter.CompassListAdapter
import app.compass.async.loadChooseBackground
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.ChooseBackgroundBinding
import com.melbeto.digital.compass.R
import com.melbeto.digital.compass.base.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.viewmodel.CompassViewModel
import app.viewmodel.CompassViewModelFactory

class ChooseBackgroundFragment : BaseFragment<ChooseBackgroundBinding>() {

    var backgroundAdapter: CompassListAdapter? = null
    /**
     * This is a Lazy rather than a delegate, so callers read .value, which builds the view model
     * through CompassViewModelFactory on first access.
     */
    val viewModel: Lazy<CompassViewModel> = viewModels { CompassViewModelFactory(requireActivity().application) }
    override fun getLayoutId(): Int = R.layout.fragment_choose_background

    override fun initViews(view: View) {
        activity?.let {
            lifecycleScope.launch(Dispatchers.Main) {
                loadChooseBackground(this@ChooseBackgroundFragment, it)
            }
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
