/*
 * Shows the compass picker by running loadChooseCompass in a main-dispatcher coroutine tied to the
 * fragment's lifecycle, with this fragment and its activity as arguments. The public
 * compassAdapter and viewModel fields stay open to that loader, which receives the fragment
 * itself.
 */
package com.melbeto.digital.compass.ui.fragment

import app.adapter.CompassListAdapter
import app.compass.async.loadChooseCompass
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.ChooseCompassBinding
import com.melbeto.digital.compass.R
import com.melbeto.digital.compass.base.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.viewmodel.CompassViewModel
import app.viewmodel.CompassViewModelFactory

class ChooseCompassFragment : BaseFragment<ChooseCompassBinding>() {

    var compassAdapter: CompassListAdapter? = null
    /**
     * Held as a Lazy, so readers call .value, and the first call creates the view model with the
     * application via CompassViewModelFactory.
     */
    val viewModel: Lazy<CompassViewModel> = viewModels { CompassViewModelFactory(requireActivity().application) }
    override fun getLayoutId(): Int = R.layout.fragment_choose_compass

    override fun initViews(view: View) {
        activity?.let {
            lifecycleScope.launch(Dispatchers.Main) {
                loadChooseCompass(this@ChooseCompassFragment, it)
            }
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
