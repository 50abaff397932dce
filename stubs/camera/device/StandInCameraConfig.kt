// Stand-in: the phone's camera device (there is none here) - a CameraX configuration with a back and a front camera.
// CameraX reads it from the manifest's default-config meta-data, where a device build names camera2's config.
// The cameras take no picture of the world: a still is a frame of one plain colour per camera, as a real JPEG.
package camera.device

import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.util.Range
import android.util.Rational
import android.util.Size
import android.view.Surface
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraIdentifier
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState
import androidx.camera.core.CameraXConfig
import androidx.camera.core.DynamicRange
import androidx.camera.core.ExposureState
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.ImageReaderProxyProvider
import androidx.camera.core.ImmutableImageInfo
import androidx.camera.core.TorchState
import androidx.camera.core.UseCase
import androidx.camera.core.ZoomState
import androidx.camera.core.concurrent.CameraCoordinator
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraControlInternal
import androidx.camera.core.impl.CameraDeviceSurfaceManager
import androidx.camera.core.impl.CameraFactory
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.ConstantObservable
import androidx.camera.core.impl.EncoderProfilesProvider
import androidx.camera.core.impl.ForwardingCameraControl
import androidx.camera.core.impl.ImageCaptureConfig
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.MutableOptionsBundle
import androidx.camera.core.impl.Quirks
import androidx.camera.core.impl.StreamSpec
import androidx.camera.core.impl.SurfaceConfig
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.Timebase
import androidx.camera.core.impl.UseCaseConfigFactory
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.internal.ImmutableZoomState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.common.util.concurrent.ListenableFuture
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

class StandInCameraConfig : CameraXConfig.Provider {
    override fun getCameraXConfig(): CameraXConfig {
        val camera2 = Camera2Config.defaultConfig()
        val useCaseDefaults = camera2.getUseCaseConfigFactoryProvider(null)!!
        return CameraXConfig.Builder.fromConfig(camera2)
            .setCameraFactoryProvider { _, _, _, _, _, _ -> StandInCameraFactory() }
            .setDeviceSurfaceManagerProvider { _, _, _ -> StandInSurfaceManager() }
            .setUseCaseConfigFactoryProvider { StandInUseCaseDefaults(useCaseDefaults.newInstance(it)) }
            .build()
    }
}

/** The two cameras: "0" faces back and sees [BACK_COLOUR], "1" faces front and sees [FRONT_COLOUR]. */
class StandInCameraFactory : CameraFactory, CameraCoordinator {
    private val cameras = mapOf(
        "0" to StandInCamera("0", CameraSelector.LENS_FACING_BACK, BACK_COLOUR),
        "1" to StandInCamera("1", CameraSelector.LENS_FACING_FRONT, FRONT_COLOUR)
    )
    private var operatingMode = CameraCoordinator.CAMERA_OPERATING_MODE_UNSPECIFIED

    override fun getCamera(cameraId: String): CameraInternal = cameras.getValue(cameraId)
    override fun getAvailableCameraIds(): Set<String> = cameras.keys
    override fun getCameraCoordinator(): CameraCoordinator = this
    /**
     * Null here, where camera2's factory hands out its camera manager.
     */
    override fun getCameraManager(): Any? = null
    override fun getCameraPresenceSource() =
        ConstantObservable.withValue(cameras.keys.map { CameraIdentifier.Factory.create(it) })
    override fun onCameraIdsUpdated(cameraIds: List<String>) {}

    // one camera at a time: no concurrent pairs
    override fun getConcurrentCameraSelectors(): List<List<CameraSelector>> = emptyList()
    override fun getActiveConcurrentCameraInfos(): List<CameraInfo> = emptyList()
    override fun setActiveConcurrentCameraInfos(cameraInfos: List<CameraInfo>) {}
    override fun getPairedConcurrentCameraId(cameraId: String): String? = null
    override fun getCameraOperatingMode() = operatingMode
    override fun setCameraOperatingMode(cameraOperatingMode: Int) {
        operatingMode = cameraOperatingMode
    }
    /**
     * Listeners are dropped here, so a change of operating mode reaches no one; camera2's
     * coordinator notifies its listeners of mode changes.
     */
    override fun addListener(listener: CameraCoordinator.ConcurrentCameraModeListener) {}
    override fun removeListener(listener: CameraCoordinator.ConcurrentCameraModeListener) {}
    override fun onCamerasUpdated(cameraIds: List<String>) {}
    override fun shutdown() {}

    companion object {
        const val BACK_COLOUR = 0xFF3F51B5.toInt()
        const val FRONT_COLOUR = 0xFFFF9800.toInt()
    }
}

class StandInCamera(id: String, lensFacing: Int, colour: Int) : CameraInternal {
    private val state = LiveDataObservable<CameraInternal.State>().apply { postValue(CameraInternal.State.CLOSED) }
    private val info = StandInCameraInfo(id, lensFacing)
    private val control = StandInCameraControl(info, colour)
    private val attached = mutableSetOf<UseCase>()

    override fun open() = setState(CameraInternal.State.OPEN, CameraState.Type.OPEN)
    override fun close() = setState(CameraInternal.State.CLOSED, CameraState.Type.CLOSED)
    /**
     * Completes at once with nothing to free; camera2 completes it only after the device has
     * closed.
     */
    override fun release(): ListenableFuture<Void> = Futures.immediateFuture(null)
    override fun getCameraState() = state
    // the device opens while use cases are attached, their session starting at once; it closes when the last leaves
    override fun attachUseCases(useCases: Collection<UseCase>) {
        attached += useCases
        useCases.forEach {
            it.onCameraControlReady()
            it.onSessionStart()
        }
        open()
    }

    override fun detachUseCases(useCases: Collection<UseCase>) {
        attached -= useCases.toSet()
        useCases.forEach { it.onSessionStop() }
        if (attached.isEmpty()) close()
    }
    override fun getCameraControlInternal(): CameraControlInternal = control
    override fun getCameraInfoInternal(): CameraInfoInternal = info
    override fun onUseCaseActive(useCase: UseCase) {}
    override fun onUseCaseInactive(useCase: UseCase) {}
    override fun onUseCaseUpdated(useCase: UseCase) {}
    override fun onUseCaseReset(useCase: UseCase) {}

    private fun setState(internal: CameraInternal.State, public: CameraState.Type) {
        state.postValue(internal)
        info.cameraState.postValue(CameraState.create(public))
    }
}

/** What a camera reports: a 640x480 sensor with a flash unit, 1x to 4x zoom, no exposure compensation. */
class StandInCameraInfo(private val id: String, private val lensFacing: Int) : CameraInfoInternal {
    val torchState = MutableLiveData(TorchState.OFF)
    val zoomState = MutableLiveData(zoomAt(1f))
    val cameraState = MutableLiveData(CameraState.create(CameraState.Type.CLOSED))

    override fun getCameraId() = id
    override fun getLensFacing() = lensFacing
    override fun getCameraSelector(): CameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
    override fun getCameraCharacteristics(): Any = this
    override fun getPhysicalCameraCharacteristics(physicalCameraId: String): Any? = null
    /**
     * Session capture callbacks are dropped, so no capture result ever reaches them.
     */
    override fun addSessionCaptureCallback(executor: Executor, callback: CameraCaptureCallback) {}
    override fun removeSessionCaptureCallback(callback: CameraCaptureCallback) {}
    override fun getCameraQuirks() = Quirks(emptyList())
    override fun getEncoderProfilesProvider(): EncoderProfilesProvider = EncoderProfilesProvider.EMPTY
    override fun getTimebase() = Timebase.UPTIME
    override fun getSupportedOutputFormats() = setOf(ImageFormat.JPEG, ImageFormat.PRIVATE, ImageFormat.YUV_420_888)
    override fun getSupportedResolutions(format: Int) = listOf(SENSOR)
    override fun getSupportedHighResolutions(format: Int) = emptyList<Size>()
    override fun getSupportedDynamicRanges() = setOf(DynamicRange.SDR)
    override fun isHighSpeedSupported() = false
    override fun getSupportedHighSpeedFrameRateRanges() = emptySet<Range<Int>>()
    override fun getSupportedHighSpeedFrameRateRangesFor(size: Size) = emptySet<Range<Int>>()
    override fun getSupportedHighSpeedResolutions() = emptyList<Size>()
    override fun getSupportedHighSpeedResolutionsFor(fpsRange: Range<Int>) = emptyList<Size>()
    override fun getSensorRect() = Rect(0, 0, SENSOR.width, SENSOR.height)
    override fun isPreviewStabilizationSupported() = false
    override fun isVideoStabilizationSupported() = false
    override fun getSensorRotationDegrees() = 0
    /**
     * Always 0 for any relative rotation here, where camera2 combines the sensor orientation with
     * the requested rotation.
     */
    override fun getSensorRotationDegrees(relativeRotation: Int) = 0
    override fun hasFlashUnit() = true
    override fun getTorchState(): LiveData<Int> = torchState
    override fun getZoomState(): LiveData<ZoomState> = zoomState
    override fun getCameraState(): LiveData<CameraState> = cameraState
    override fun getImplementationType() = CameraInfo.IMPLEMENTATION_TYPE_UNKNOWN
    override fun getExposureState() = object : ExposureState {
        override fun getExposureCompensationIndex() = 0
        override fun getExposureCompensationRange() = Range(0, 0)
        override fun getExposureCompensationStep(): Rational = Rational.ZERO
        override fun isExposureCompensationSupported() = false
    }

    companion object {
        val SENSOR = Size(640, 480)
        const val MAX_ZOOM = 4f

        /**
         * Linear zoom here runs in a straight line from 1x to 4x, so 2.5x gives (2.5 - 1) / 3 =
         * 0.5; CameraX's ZoomMath works from crop widths instead, which gives 0.8 for the same
         * ratio.
         */
        fun zoomAt(ratio: Float): ZoomState =
            ImmutableZoomState.create(ratio, MAX_ZOOM, 1f, (ratio - 1f) / (MAX_ZOOM - 1f))
    }
}

/** Torch and zoom change the camera's state; a still request puts one frame in the request's image reader. */
class StandInCameraControl(private val info: StandInCameraInfo, private val colour: Int) :
    ForwardingCameraControl(CameraControlInternal.DEFAULT_EMPTY_INSTANCE) {

    /**
     * The torch state changes even while the camera is closed; CameraX fails this future when the
     * camera is not active.
     */
    override fun enableTorch(torch: Boolean): ListenableFuture<Void> {
        info.torchState.postValue(if (torch) TorchState.ON else TorchState.OFF)
        return Futures.immediateFuture(null)
    }

    override fun setZoomRatio(ratio: Float): ListenableFuture<Void> {
        // An out-of-range ratio is clamped here, so 6x becomes 4x and 0.5x becomes 1x; CameraX
        // fails the future with IllegalArgumentException instead.
        info.zoomState.postValue(StandInCameraInfo.zoomAt(ratio.coerceIn(1f, StandInCameraInfo.MAX_ZOOM)))
        return Futures.immediateFuture(null)
    }

    override fun submitStillCaptureRequests(
        captureConfigs: List<CaptureConfig>, captureMode: Int, flashType: Int
    ): ListenableFuture<List<Void?>> {
        for (config in captureConfigs) {
            val surfaces = config.surfaces.map { it.surface.get() }
            // Frames are delivered inside this call, and capture mode and flash type are ignored;
            // each open reader whose surface a request names gets one frame.
            StandInImageReader.open.filter { it.getSurface() in surfaces }.forEach { it.deliverFrame(colour) }
        }
        return Futures.immediateFuture(captureConfigs.map { null })
    }
}

/** Stream specs at the first size each use case accepts; the device takes any combination. */
class StandInSurfaceManager : CameraDeviceSurfaceManager {
    /**
     * The size and the stream use case are ignored, so every format maps to a PREVIEW-sized
     * config.
     */
    override fun transformSurfaceConfig(
        cameraMode: Int, cameraId: String, imageFormat: Int, size: Size, streamUseCase: androidx.camera.core.impl.StreamUseCase
    ) = SurfaceConfig.create(SurfaceConfig.getConfigType(imageFormat), SurfaceConfig.ConfigSize.PREVIEW)

    override fun getSuggestedStreamSpecs(
        cameraMode: Int,
        cameraId: String,
        existingSurfaces: List<androidx.camera.core.impl.AttachedSurfaceInfo>,
        newUseCaseConfigsSupportedSizeMap: Map<androidx.camera.core.impl.UseCaseConfig<*>, List<Size>>,
        videoStabilization: androidx.camera.core.impl.stabilization.VideoStabilization,
        isPreviewStabilizationOn: Boolean,
        hasVideoCapture: Boolean,
        isFeatureComboInvocation: Boolean
    ) = SurfaceStreamSpecQueryResult(
        newUseCaseConfigsSupportedSizeMap.mapValues { (_, sizes) ->
            StreamSpec.builder(sizes.firstOrNull() ?: StandInCameraInfo.SENSOR).build()
        },
        existingSurfaces.associateWith { StreamSpec.builder(it.size).build() },
        30
    )

    override fun onCamerasUpdated(cameraIds: List<String>) {}
}

/** camera2's use-case defaults, with stills read from the stand-in's image readers. */
class StandInUseCaseDefaults(private val camera2: UseCaseConfigFactory) : UseCaseConfigFactory {
    override fun getConfig(captureType: UseCaseConfigFactory.CaptureType, captureMode: Int) =
        camera2.getConfig(captureType, captureMode)?.let { config ->
            if (captureType != UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE) config
            else MutableOptionsBundle.from(config).apply {
                insertOption(ImageCaptureConfig.OPTION_IMAGE_READER_PROXY_PROVIDER,
                    ImageReaderProxyProvider { width, height, format, maxImages, _ ->
                        StandInImageReader(width, height, format, maxImages)
                    })
            }
        }
}

/** The image reader a still request names by its surface; each frame is a JPEG of one colour. */
class StandInImageReader(
    private val width: Int, private val height: Int, private val format: Int, private val maxImages: Int
) : ImageReaderProxy {
    private val output = Surface(SurfaceTexture(false))
    private val frames = ArrayDeque<ImageProxy>()
    private var listener: ImageReaderProxy.OnImageAvailableListener? = null
    private var executor: Executor? = null

    init {
        open.add(this)
    }

    fun deliverFrame(colour: Int) {
        val jpeg = ByteArrayOutputStream()
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }
            .compress(Bitmap.CompressFormat.JPEG, 95, jpeg)
        val info = ImmutableImageInfo.create(TagBundle.emptyBundle(), System.nanoTime(), 0, Matrix(), 0)
        // Each frame is a JPEG whatever format the reader was made with, and the queue is not held
        // to maxImages, unlike an ImageReader.
        synchronized(frames) { frames.addLast(JpegFrame(width, height, jpeg.toByteArray(), info)) }
        val listener = listener ?: return
        executor?.execute { listener.onImageAvailable(this) }
    }

    override fun acquireLatestImage(): ImageProxy? = synchronized(frames) {
        while (frames.size > 1) frames.removeFirst().close()
        frames.removeFirstOrNull()
    }
    override fun acquireNextImage(): ImageProxy? = synchronized(frames) { frames.removeFirstOrNull() }
    override fun close() {
        open.remove(this)
        output.release()
    }
    override fun getHeight() = height
    override fun getWidth() = width
    override fun getImageFormat() = format
    override fun getMaxImages() = maxImages
    override fun getSurface(): Surface = output
    override fun setOnImageAvailableListener(listener: ImageReaderProxy.OnImageAvailableListener, executor: Executor) {
        this.listener = listener
        this.executor = executor
    }
    override fun clearOnImageAvailableListener() {
        listener = null
        executor = null
    }

    companion object {
        val open = CopyOnWriteArrayList<StandInImageReader>()
    }
}

private class JpegFrame(
    private val width: Int, private val height: Int, bytes: ByteArray, private val info: ImageInfo
) : ImageProxy {
    private var cropRect = Rect(0, 0, width, height)
    private val plane = object : ImageProxy.PlaneProxy {
        private val buffer = ByteBuffer.wrap(bytes)
        override fun getRowStride() = 0
        override fun getPixelStride() = 0
        override fun getBuffer(): ByteBuffer = buffer
    }

    /**
     * Closing frees nothing and gives no slot back to the reader, because nothing here counts
     * acquired frames.
     */
    override fun close() {}
    override fun getCropRect() = cropRect
    override fun setCropRect(rect: Rect?) {
        cropRect = rect ?: Rect(0, 0, width, height)
    }
    override fun getFormat() = ImageFormat.JPEG
    override fun getHeight() = height
    override fun getWidth() = width
    override fun getPlanes() = arrayOf<ImageProxy.PlaneProxy>(plane)
    override fun getImageInfo() = info
    override fun getImage(): android.media.Image? = null
}
