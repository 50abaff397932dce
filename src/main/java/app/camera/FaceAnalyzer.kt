/*
 * Receives camera frames from an ImageAnalysis use case, turns each into an input image, and
 * starts ML Kit face detection on it with the detector built in init. toInputImage checks rotation
 * and format first. It then either decodes a JPEG frame into an upright bitmap or wraps a
 * YUV_420_888 frame together with its rotation. Each frame stays open until its detection task
 * completes.
 */
package app.camera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.media.Image
import android.os.SystemClock
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.android.gms.common.internal.g_2
import com.google.mlkit.vision.face.internal.FaceDetectorImpl
import y6.i_2

class FaceAnalyzer : ImageAnalysis.Analyzer {

    private val faceDetector: c7.c_2

    init {
        val faceDetectorOptions = c7.d_2(1, 1, 1, 1, false, 0.1f, null)

        // Face Detector object
        val detectorFactory = i_2.c().a(d7.a_2::class.java)
        faceDetector = FaceDetectorImpl(
                detectorFactory.a.b(faceDetectorOptions) as com.google.mlkit.vision.face.internal.c_2,
                detectorFactory.b,
                faceDetectorOptions
        )
    }

    override fun analyze(imageProxy: ImageProxy) {
        // A frame without a media image is closed and skipped without detection.
        val mediaImage = imageProxy.image ?: return imageProxy.close()
        val inputImage = toInputImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
        val task = findFacesFromImage(inputImage)
        task.g { }
        // The frame is closed once detection ends, so the analysis sends the next one.
        task.addOnCompleteListener { imageProxy.close() }
    }

    private fun findFacesFromImage(image: a7.a_2) = faceDetector.j0(image)

    private fun toInputImage(image: Image, rotation: Int): a7.a_2 {
        val startMs = SystemClock.elapsedRealtime()

        g_2.j(image, "Please provide a valid image")
        // Only the four right angles count as valid: 90 passes, 45 does not.
        val isValidRotation = (rotation == 0
                || rotation == 90
                || rotation == 180
                || rotation == 270)
        g_2.b(
                isValidRotation,
                "Invalid rotation. Only 0, 90, 180, 270 are supported currently."
        )
        g_2.b(
                image.format == ImageFormat.JPEG || image.format == ImageFormat.YUV_420_888,
                "Only JPEG and YUV_420_888 are supported now"
        )
        val imagePlanes = image.planes
        val inputImage: a7.a_2
        val frameSize: Int
        // JPEG frames are decoded and turned upright here; YUV frames keep their rotation
        // alongside the raw image.
        if (image.format == ImageFormat.JPEG) {
            // JPEG case
            frameSize = image.planes[0].buffer.limit()
            g_2.b(
                    image.format == ImageFormat.JPEG,
                    "Only JPEG is supported now"
            )
            val planes = image.planes
            // A JPEG frame must carry exactly one plane holding the compressed bytes.
            if (planes == null || planes.size != 1) {
                throw IllegalArgumentException(
                        "Unexpected image format, JPEG should have exactly 1 image plane"
                )
            }
            val byteBuffer = planes[0].buffer
            // Rewinding makes the copy start at the first byte, whatever position earlier reads
            // left.
            byteBuffer.rewind()
            val imageInBuffer = ByteArray(byteBuffer.remaining())
            byteBuffer.get(imageInBuffer)
            val bitmapFrame = BitmapFactory.decodeByteArray(imageInBuffer, 0, imageInBuffer.size)

            val width = bitmapFrame.width
            val height = bitmapFrame.height
            // With a rotation the bitmap is redrawn through the matrix, so a 640×480 frame at 90
            // becomes 480×640 and the rotation passed on is 0.
            val normalizedImage: Bitmap = if (rotation == 0) {
                Bitmap.createBitmap(bitmapFrame, 0, 0, width, height)
            } else {
                val matrix = Matrix()
                matrix.postRotate(rotation.toFloat())
                Bitmap.createBitmap(bitmapFrame, 0, 0, width, height, matrix, true)
            }
            inputImage = a7.a_2(normalizedImage, 0)
        } else { // YUV_420_888 case
            // Each plane buffer is rewound so later reads start at the beginning of the pixel
            // data.
            for (plane in imagePlanes) {
                if (plane.buffer != null) {
                    plane.buffer.rewind()
                }
            }
            val width = image.width
            val height = image.height
            inputImage = a7.a_2(image, width, height, rotation, null)
            // The first plane holds the luma samples and the two chroma planes add half as much
            // again: a first plane of 307200 bytes (640×480) gives 460800.
            frameSize = image.planes[0].buffer.limit() * 3 / 2
        }
        a7.a_2.b(
                image.format,
                5,
                startMs,
                image.height,
                image.width,
                frameSize,
                rotation
        )

        return inputImage
    }

}
