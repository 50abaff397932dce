package com.melbeto.digital.compass.ui.fragment

import app.adapter.CompassListAdapter
import android.util.Log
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

    private var compassAdapter: CompassListAdapter? = null
    private val viewModel: CompassViewModel by viewModels { CompassViewModelFactory(requireActivity().application) }
    override fun getLayoutId(): Int = R.layout.fragment_choose_compass

    override fun initViews(view: View) {
        activity?.let {
            lifecycleScope.launch(Dispatchers.Main) {
                // Errors from the flow are only logged; the list stays as it was.
                viewModel.collectAsFlow(
                    onCollected = { (compasses, backgrounds) ->
                        val compFolder = getString(R.string.compass_folder)
                        if (compassAdapter == null) {
                            // Built once, so repeated emissions reuse the same adapter and its
                            // click handler.
                            compassAdapter = CompassListAdapter(it, compFolder) {
                                // On a click, the adapter's selected position is written to the
                                // ViewModel as the chosen compass.
                                compassAdapter?.getSelectedPosition { selectedPos ->
                                    viewModel.setCompass(selectedPos)
                                }
                            }
                        }
                        compassAdapter?.run { addAll(compasses) }

                    },
                    onError = {
                        Log.d("compass_debug", "initView: activityErr $it")
                    }
                )
            }
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
