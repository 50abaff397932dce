/*
 * Turns pinch steps into zoom by multiplying the current zoom ratio by each scale factor, for
 * example 2.0 × 1.1 = 2.2.
 */
package app.camera

import android.view.ScaleGestureDetector

class ZoomScaleListener(private val controller: CameraController) : ScaleGestureDetector.SimpleOnScaleGestureListener() {
    override fun onScale(detector: ScaleGestureDetector): Boolean {
        val currentZoomRatio = controller.camera?.cameraInfo?.zoomState?.value?.zoomRatio ?: 0F

        val delta = detector.scaleFactor

        controller.camera?.cameraInfo?.zoomState?.value?.minZoomRatio

        controller.camera?.cameraControl?.setZoomRatio(currentZoomRatio * delta)

        // Returning true makes the next scaleFactor relative to this event.
        return true
    }
}
