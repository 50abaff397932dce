/*
 * Shows a camera preview with controls to toggle the torch, switch between back and front lenses,
 * go back to the compass screen or capture a photo. initViews builds a CameraController on the
 * view finder with tap-to-focus and pinch-to-zoom, binds it and shows the flash row only when the
 * bound camera has a flash unit. It may also open a banner ad dialog, and it routes every control
 * through press feedback to onClick, which dispatches on the view id. cameraController stays null
 * unless initViews ran with an attached activity, so each handler reaches it through a safe call.
 */
package com.melbeto.digital.compass.ui.fragment

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.compass.async.ActionCameraFragmentToCompassDigitalFragment
import app.compass.async.PhotoCaptureCallback
import app.compass.async.CameraFragmentArgs
import app.binding.CameraFragmentBinding
import app.camera.CameraController
import com.melbeto.digital.compass.R
import com.melbeto.digital.compass.base.BaseFragment
import com.melbeto.digital.compass.model.enum_.LogEvents
import app.dialog.AppUtils
import app.dialog.PreferenceHelper
import app.dialog.ProgressDialogHolder
import app.dialog2.BannerAdDialog
import java.io.File
import listener.ClickListener
import base.ViewVisibility

class CameraFragment : BaseFragment<CameraFragmentBinding>(), ClickListener {

    private var cameraController: CameraController? = null
    override fun getLayoutId(): Int = R.layout.fragment_camera

    override fun initViews(view: View) {
        activity?.let {
            cameraController = CameraController(
                it,
                binding.viewFinder,
                viewLifecycleOwner,
                CameraSelector.LENS_FACING_BACK,
                tapToFocus = true,
                pinchToZoom = true,
            )
            // The !! cannot fail here, because cameraController was assigned a few lines above in
            // this same block.
            val controller = cameraController!!
            // The camera is bound first, so the flash check below reads the bound camera.
            controller.setupCamera()
            if (controller.hasFlashUnit()) {
                ViewVisibility.show(binding.llFlash)
            } else {
                ViewVisibility.hide(binding.llFlash)
            }
        }

        val isShowDialog = navArgs<CameraFragmentArgs>().value.isShowDialog
        if (isShowDialog) {
            activity?.let {
                // The dialog is built only when the navigation argument asks for it, the network
                // is connected and the REMOVE_ADS preference (false when unset) is not true; the
                // new BannerAdDialog is not kept.
                if (AppUtils.isNetworkConnected(it) && !PreferenceHelper.getBoolean("REMOVE_ADS", false)) {
                    BannerAdDialog(it)
                }
            }
        }

        binding.imgClose.run { ViewVisibility.setSize(this, 64, 64) }
        binding.imgFlash.run { ViewVisibility.setSize(this, 64, 64) }
        binding.cameraSwitchButton.run { ViewVisibility.setSize(this, 64, 64) }

        AppUtils.setPressFeedback(binding.llClose, this)
        AppUtils.setPressFeedback(binding.llFlash, this)
        AppUtils.setPressFeedback(binding.llCam, this)
        AppUtils.setPressFeedback(binding.cameraCaptureButton, this)
    }

    @SuppressLint("ResourceType")
    override fun onClick(view: View?, event: MotionEvent?) {
        when (view?.id) {
            R.id.llClose -> {
                findNavController().navigate(ActionCameraFragmentToCompassDigitalFragment(1))
            }

            R.id.llFlash -> {
                cameraController?.run {
                    // The icon's selected state is set from isTorchOff() before the torch changes,
                    // so it shows the state the torch is about to enter: with the torch off, the
                    // icon becomes selected and the torch is then switched on.
                    binding.imgFlash.isSelected = isTorchOff()
                }
                cameraController?.run {
                    if (hasFlashUnit()) {
                        val torchOff = isTorchOff()
                        // enableTorch receives the inverse of the current state: true when the
                        // torch is off turns it on, false when it is on turns it off.
                        camera?.cameraControl?.enableTorch(torchOff)
                    }
                }
            }

            R.id.llCam -> {
                cameraController?.run {
                    toggleCamera()
                }
                // lensFacing is read after toggleCamera, so the icon and flash row follow the
                // newly chosen lens.
                // The back camera offers the flash row; the front one, which has no flash, hides it.
                if (cameraController?.lensFacing == CameraSelector.LENS_FACING_BACK) {
                    binding.cameraSwitchButton.setImageResource(R.drawable.icon_switch_cam_off)
                    ViewVisibility.show(binding.llFlash)
                } else {
                    binding.cameraSwitchButton.setImageResource(R.drawable.icon_switch_cam_on)
                    ViewVisibility.hide(binding.llFlash)
                    binding.llFlash.isSelected = false
                }
            }

            R.id.camera_capture_button -> {
                logEvent(LogEvents.COMPASS_CAMERA_CAPTURE_BUTTON)
                activity?.let {
                    ProgressDialogHolder.getInstance().showProgressDialog(it)
                    // The progress dialog and the disabled capture button keep a second tap from
                    // starting another capture while this one runs.
                    binding.cameraCaptureButton.isEnabled = false
                }
                // The NavController is looked up now, while the fragment is attached, and handed
                // to the capture callback.
                val nav = findNavController()
                // The base name is the prefix plus the current epoch milliseconds, for example
                // DigitalCompass1234567, so each capture gets a distinct name.
                val name = "DigitalCompass" + System.currentTimeMillis()
                activity?.let { ctx ->
                    val appContext = ctx.applicationContext
                    // Only the first external media directory is used, with a DigitalCompass
                    // subfolder; the result of mkdirs is ignored, so the next check tests whether
                    // the folder exists.
                    val outputDirectory = ctx.externalMediaDirs.firstOrNull()?.let {
                        File(it, "DigitalCompass").apply { mkdirs() }
                    }
                    // If there is no external media directory or the subfolder could not be
                    // created, the photo goes to the app's internal filesDir instead.
                    val file = if (outputDirectory != null && outputDirectory.exists())
                        outputDirectory
                    else
                        appContext.filesDir
                    val outputDir = file.path

                    cameraController?.takePhoto(
                        outputDir,
                        name,
                        PhotoCaptureCallback(this, ctx, nav),
                    )
                }
            }
        }
    }
}
