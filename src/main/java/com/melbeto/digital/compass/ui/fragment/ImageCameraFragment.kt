/*
 * Displays a photo whose file path arrives as a navigation argument and offers cancel and OK
 * buttons. initViews stores the path in imagePath and loads it with the same placeholder drawable
 * for loading and error, and onClick later reuses that path. Cancel asks the media scanner to
 * index the file, then navigates toward the camera with false; OK starts the consent request with
 * a CameraDialogCloseListener.
 */
package com.melbeto.digital.compass.ui.fragment

import app.compass.async.ActionImageCameraFragmentToCameraDirections
import app.compass.async.CameraDialogCloseListener
import app.compass.async.ImageCameraFragmentArgs
import android.media.MediaScannerConnection
import android.view.MotionEvent
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melbeto.digital.compass.R
import com.melbeto.digital.compass.base.BaseFragment
import app.binding.AbstractImageCameraBinding
import extensions.scaleImage
import listener.ClickListener
import app.dialog.AppUtils
import java.io.File

class ImageCameraFragment : BaseFragment<AbstractImageCameraBinding>(),
    ClickListener {
    /**
     * Stays null until initViews runs with an attached activity; while null, cancel skips the
     * media scan but still navigates.
     */
    var imagePath: String? = null
    override fun getLayoutId(): Int = R.layout.fragment_image_camera

    override fun onClick(v: View?, event: MotionEvent?) {
        when (v?.id) {
            R.id.btnCancel -> {
                val navController = findNavController()
                // No MIME type and no completion callback are passed, so navigation proceeds
                // without waiting for the scan to finish.
                imagePath?.let { path ->
                    MediaScannerConnection.scanFile(
                        view?.context,
                        arrayOf(File(path).absolutePath),
                        null,
                        null
                    )
                }
                navController.navigate(
                    ActionImageCameraFragmentToCameraDirections(
                        false
                    )
                )
            }
            R.id.btnOk -> {
                this@ImageCameraFragment.requestConsentInFragment(
                    CameraDialogCloseListener(this)
                )
            }

        }
    }

    override fun initViews(view: View) {
        activity?.let {
            // Reading value parses the fragment's arguments at this point, which throws if the
            // fragment has no arguments.
            imagePath = navArgs<ImageCameraFragmentArgs>().value.sendPath
            AppUtils.loadImage(
                it,
                binding.imgFromCamera,
                imagePath,
                R.drawable.mylibsutil_bg_null,
                R.drawable.mylibsutil_bg_null
            )
        }
        binding.btnCancel.scaleImage(340, 120)
        binding.btnOk.scaleImage(340, 120)
        AppUtils.setPressFeedback(binding.btnCancel, this)
        AppUtils.setPressFeedback(binding.btnOk, this)
    }
}
