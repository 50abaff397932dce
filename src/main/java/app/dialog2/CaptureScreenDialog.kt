package app.dialog2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import app.binding.PhotoViewBinding
import app.dialog.AppUtils
import com.melbeto.digital.compass.R
import app.base.BaseDialog
import base.ViewVisibility
import listener.ClickListener
import java.io.File

class CaptureScreenDialog(
    var activity: Activity,
    var finalPath: String
) : BaseDialog(activity), ClickListener {

    lateinit var binding: PhotoViewBinding

    init {
        binding = PhotoViewBinding.inflate(LayoutInflater.from(context))

        setContentView(binding.root)

        ViewVisibility.setSize(binding.llShare, 340, 120)
        ViewVisibility.setSize(binding.llView, 340, 120)
        ViewVisibility.setSize(binding.imgCapturePhoto, 840, 930)
        ViewVisibility.setSize(binding.imgShare, 58, 66)
        ViewVisibility.setSize(binding.imgView, 58, 58)
        AppUtils.setPressFeedback(binding.llView, this)
        AppUtils.setPressFeedback(binding.llShare, this)
        // Loads the picture from finalPath into the preview, with the same null-background
        // drawable given for both fallback arguments.
        AppUtils.loadImage(activity, binding.imgCapturePhoto, finalPath,R.drawable.mylibsutil_bg_null,R.drawable.mylibsutil_bg_null)
    }

    override fun onClick(v: View?, event: MotionEvent?) {
        if (v?.id == R.id.llView) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try {
                    val m = StrictMode::class.java.getMethod("disableDeathOnFileUriExposure")
                    m.invoke(null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val imageUri = Uri.fromFile(File(finalPath))
            val intent = Intent(Intent.ACTION_VIEW, imageUri)
            intent.setDataAndType(imageUri, "image/*")
            activity.startActivity(intent)
        } else if (v?.id == R.id.llShare) {
            // Share starts its activity from the dialog's context, while View uses the activity.
            val shareContext = context
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try {
                    val m = StrictMode::class.java.getMethod("disableDeathOnFileUriExposure")
                    m.invoke(null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "image/*"
            val appName = shareContext.getString(R.string.app_name)
            val url =
                "https://play.google.com/store/apps/details?id=" + shareContext.packageName
            intent.putExtra(
                Intent.EXTRA_TEXT,
                shareContext.getString(R.string.text_share_image, appName, url)
            )
            // EXTRA_STREAM carries the image, and EXTRA_TEXT carries the message built from
            // text_share_image with the app name and listing address.
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///$finalPath"))
            shareContext.startActivity(
                Intent.createChooser(
                    intent,
                    shareContext.getString(R.string.text_share)
                )
            )
        }
    }
}
