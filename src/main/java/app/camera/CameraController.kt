/*
 * Binds a CameraX preview and still capture for one lens to a lifecycle, and adds tap-to-focus and
 * pinch-to-zoom on the PreviewView. The constructor blocks until the camera provider is ready.
 * setupCamera then binds the use cases and installs the touch listener, waiting for layout first
 * if the view has no measured size yet. toggleCamera flips lensFacing and rebinds, while the touch
 * listener reads the camera field on every touch, so it follows the newly bound camera. takePhoto
 * writes a JPEG through the bound ImageCapture and reports through MediaScanCaptureCallback on a
 * single background thread.
 */
package app.camera

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewTreeObserver
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraX
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.MeteringPointFactory
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Controller across [CameraX], handles the torch state, tap to focus and pinch to zoom
 * **/
class CameraController(
        val context: Context,
        val previewView: PreviewView,
        val lifecycleOwner: LifecycleOwner,
        var lensFacing: Int = CameraSelector.LENS_FACING_BACK,
        var tapToFocus: Boolean = false,
        var pinchToZoom: Boolean = false
) {

    /**
     * Null until bindCamera runs; camera and imageCapture are replaced on every rebind.
     */
    var preview: Preview? = null
    var camera: Camera? = null
    var imageCapture: ImageCapture? = null
    var imageAnalysis: ImageAnalysis? = null
    val logTag = "CameraX_TAG"

    /**
     * One thread runs every capture callback, so CaptureCallback methods are not called on the
     * main thread.
     */
    lateinit var executor: ExecutorService
    lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    lateinit var cameraProvider: ProcessCameraProvider
    var scaleListener: ScaleGestureDetector.SimpleOnScaleGestureListener? = null

    init {
        executor = Executors.newSingleThreadExecutor()
        cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        // get() blocks the constructing thread until the provider future completes.
        cameraProvider = cameraProviderFuture.get()

        // The listener exists only when pinchToZoom is true at construction time;
        // setupTouchHandling builds the scale detector from it.
        if (pinchToZoom)
            scaleListener = ZoomScaleListener(this)

    }

    /**
     * Checks if the torch is off
     * @return true if the torch is off, false otherwise
     */
    fun isTorchOff(): Boolean {
        // Gives false when no camera is bound or its torch state has no value yet, so false does
        // not by itself mean the torch is on.
        return camera?.cameraInfo?.torchState?.value?.let { it == TorchState.OFF } ?: false
    }
    
    /**
     * Checks if the device has a flash unit
     * @return true if the device has a flash unit, false otherwise
     */
    fun hasFlashUnit(): Boolean {
        // False when nothing is bound or the camera info is unavailable.
        return try {
            camera?.cameraInfo?.hasFlashUnit() ?: false
        } catch (e: CameraInfoUnavailableException) {
            e.message
            false
        }
    }

    /** Binds the camera facing [lensFacing] and handles touches on the preview. */
    fun setupCamera() {
        // toggleCamera rebinds without touching the touch listener, so this is the call that
        // installs it.
        bindCamera()
        setupTouchHandling()
    }

    /** Switches between the back and the front camera. */
    fun toggleCamera() {
        // Example: LENS_FACING_BACK becomes LENS_FACING_FRONT; any other value becomes
        // LENS_FACING_BACK.
        lensFacing = if (lensFacing == CameraSelector.LENS_FACING_BACK) CameraSelector.LENS_FACING_FRONT
        else CameraSelector.LENS_FACING_BACK
        bindCamera()
    }

    /** Binds the preview and the still capture of the camera facing [lensFacing] to the lifecycle. */
    private fun bindCamera() {
        val selector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
        preview = Preview.Builder().build().also { it.setSurfaceProvider(previewView.surfaceProvider) }
        imageCapture = ImageCapture.Builder().build()
        // Unbinding everything first releases the use cases of the previously bound lens before
        // the new pair is bound.
        cameraProvider.unbindAll()
        // The returned Camera is kept so focus, zoom, torch and flash queries act on the current
        // lens.
        camera = cameraProvider.bindToLifecycle(lifecycleOwner, selector, preview, imageCapture)
    }

    /** Saves a still as outputDir/name.jpg; [callback] hears of the saved file or the error. */
    fun takePhoto(outputDir: String, name: String, callback: CaptureCallback) {
        val photoFile = File(outputDir, "$name.jpg")
        val options = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        // Before bindCamera has run, imageCapture is null, so nothing is captured and callback is
        // never invoked.
        imageCapture?.takePicture(options, executor, MediaScanCaptureCallback(this, callback, photoFile))
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupTouchHandling() {
        // The detector is created even when pinchToZoom is off; it is only fed events while
        // pinchToZoom is true.
        val detector = ScaleGestureDetector(previewView.context, scaleListener)
        val view = previewView
        // A zero measured size means the view has not been laid out yet; the listener is attached
        // at once only when both sides are positive.
        if (view.measuredWidth > 0 && view.measuredHeight > 0)
            view.setOnTouchListener(FocusTouchListener(this, detector))
        else {
            // Wait until the preview has been laid out before handling touches
            view.viewTreeObserver.addOnGlobalLayoutListener(
                    PreviewLayoutListener(view, this, detector)
            )
        }
    }

    /**
     * Implemented by callers of takePhoto; its methods run on the controller's executor thread.
     */
    interface CaptureCallback {
        fun onImageSaved(output: ImageCapture.OutputFileResults, savedPath: String)
        fun onError(exc: ImageCaptureException)
    }

    /**
     * Waits for the first global layout in which the preview has a positive size, then installs
     * the touch listener.
     */
    private class PreviewLayoutListener(
            private val view: View,
            private val controller: CameraController,
            private val detector: ScaleGestureDetector
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                // Removing itself first keeps later layouts from installing further touch
                // listeners; layouts with a zero size leave it registered.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                controller.previewView.setOnTouchListener(
                        FocusTouchListener(controller, detector)
                )

            }
        }
    }

    private class FocusTouchListener(
            private val controller: CameraController,
            private val detector: ScaleGestureDetector
    ) : View.OnTouchListener {
        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(view: View?, event: MotionEvent?): Boolean {
            // Returning true consumes the event; false lets other handlers see it.
            var ret = false
            controller.logTag
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Claiming ACTION_DOWN keeps the view delivering the rest of the gesture,
                    // including the ACTION_UP that triggers focus.
                    ret = true
                }
                MotionEvent.ACTION_UP -> {
                    ret = true
                    // Focus on whatever is tapped
                    if (controller.tapToFocus) {
                        // The factory maps view pixels to normalized coordinates: a tap at (540,
                        // 960) on a 1080×1920 preview becomes the centre point (0.5, 0.5).
                        val factory: MeteringPointFactory = SurfaceOrientedMeteringPointFactory(
                                controller.previewView.width.toFloat(), controller.previewView.height
                                .toFloat())

                        val point = factory.createPoint(event.x, event.y)

                        try {
                            // FLAG_AF limits the action to autofocus, and disabling auto-cancel
                            // keeps that focus until another action replaces it.
                            controller.camera?.cameraControl?.startFocusAndMetering(
                                    FocusMeteringAction.Builder(point, FocusMeteringAction.FLAG_AF)
                                            .disableAutoCancel()
                                            .build()
                            )
                        } catch (e: CameraInfoUnavailableException) {
                            controller.logTag
                        }
                    }

                }

                //Pinch to Zoom
                else -> if (controller.pinchToZoom) {
                    // Every action other than down and up, such as moves and second-finger
                    // presses, goes to the scale detector, which calls ZoomScaleListener.onScale.
                    detector.onTouchEvent(event)
                    ret = true
                }
            }

            return ret
        }
    }

}
