package com.melbeto.digital.compass.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.binding.DialogBottomLocationBinding
import app.dialog.AppUtils
import app.dialog2.MagneticVisibilityTask
import app.splash.CopyLocationClickListener
import app.splash.TouchActionListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

/** The map screen's location sheet: the address, coordinates and magnetic field to copy or share. */
class BottomLocationDialog(
    val currentAddress: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    val currentMagneticField: String
) : BottomSheetDialogFragment() {
    val currentLatitude: Double get() = latitude
    val currentLongitude: Double get() = longitude
    lateinit var mBinding: DialogBottomLocationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogBottomLocationBinding.inflate(inflater, container, false)
        // textView, tvTitle and tvSubtitle hold the address, latitude and longitude; llFirst and
        // llSecond are the copy and share rows
        mBinding.textView.text = currentAddress
        mBinding.tvTitle.text = currentLatitude.toString()
        mBinding.tvSubtitle.text = currentLongitude.toString()
        mBinding.tvMagnetic.text = currentMagneticField
        AppUtils.setPressFeedback(mBinding.llFirst, CopyLocationClickListener(this))
        AppUtils.setPressFeedback(mBinding.llSecond, TouchActionListener(this))
        lifecycleScope.launch { MagneticVisibilityTask(this@BottomLocationDialog).run() }
        return mBinding.root
    }
}
