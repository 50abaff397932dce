package com.melbeto.digital.compass.ui.fragment

import app.adapter.CompassListAdapter
import android.util.Log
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

    private var backgroundAdapter: CompassListAdapter? = null
    /**
     * The ViewModel is scoped to this fragment and built with the application, not the activity.
     */
    private val viewModel: CompassViewModel by viewModels { CompassViewModelFactory(requireActivity().application) }
    override fun getLayoutId(): Int = R.layout.fragment_choose_background

    override fun initViews(view: View) {
        activity?.let {
            lifecycleScope.launch(Dispatchers.Main) {
                viewModel.collectAsFlow(
                    onCollected = { (compasses, backgrounds) ->
                        val bgFolder = getString(R.string.background_folder)
                        if (backgroundAdapter == null) {
                            // The adapter is created only on the first emission. Later emissions
                            // reuse it and only add items.
                            backgroundAdapter = CompassListAdapter(it, bgFolder) {
                                // On a click, the adapter is asked for its selected position, and
                                // that position is stored as the background.
                                backgroundAdapter?.getSelectedPosition { selectedPos ->
                                    viewModel.setBackground(selectedPos)
                                }
                            }
                        }
                        backgroundAdapter?.run { addAll(backgrounds) }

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
