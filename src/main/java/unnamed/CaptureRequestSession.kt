package unnamed

import androidx.camera.camera2.compat.quirk.TorchIsClosedAfterImageCapturingQuirk
import kotlinx.coroutines.launch

/**
 * A [CaptureSession] that hands capture requests to a [CapturePipeline] and restores the torch
 * after captures that use it.
 *
 * @property zoomProvider passed on to the [CapturePipeline].
 * @property configProvider supplies the scope in which the torch is restored.
 * @property cameraConfig holds the torch state of this camera.
 */
internal class CaptureRequestSession(
    cameraContext: CameraContext,
    private val zoomProvider: ZoomProvider,
    private val configProvider: ConfigProvider,
    private val cameraConfig: CameraConfigHolder,
) : CaptureSession {
    /**
     * hasFlashUnit is queried at most once, on the first request that needs it.
     */
    private val lazyZoom: Lazy<Boolean> = lazy { cameraContext.hasFlashUnit() }
    /**
     * One pipeline is created on first use and shared by zoom changes and all requests.
     */
    private val lazyCapture: Lazy<CapturePipeline> =
        lazy { CapturePipeline(zoomProvider, configProvider, cameraConfig) }

    override fun setZoomIndex(index: Int) {
        lazyCapture.value.zoomIndex = index
    }

    override fun createRequest(engine: Int, quality: Int): PendingCapture {
        val pipeline = lazyCapture.value
        return PendingCapture(pipeline, engine, quality)
    }

    /**
     * Submits the capture requests to the [CapturePipeline].
     *
     * @return the results of the requested captures
     */
    override suspend fun submitCaptureRequests(
        captureRequests: List<CaptureItem>,
        captureMode: Int,
        assistService: CaptureOptions,
        engine: Int,
        quality: Int,
        fmt: Int
    ): List<CaptureItem> {
        // True when some request has flash type -1, 5 or 2 and the torch state is 1. In capture
        // mode 3 on a device without a flash unit, no request counts. any() stops at the first
        // match.
        val isTorchEnabled =
            captureRequests.any {
                val hasFlashUnit = lazyZoom.value
                val flashType = it.flashType
                val resolvedType =
                    when {
                        captureMode == 3 && !hasFlashUnit -> 4
                        flashType != -1 && flashType != 5 -> -1
                        else -> 2
                    }
                (if (resolvedType != -1) resolvedType else flashType) == 2
            } &&
                cameraConfig.torchState.current() == 1
        // The torch check above runs before submitting, so it reflects the state before the
        // capture.
        val imageCaptureResult =
            lazyCapture.value.submit(
                captureRequests,
                captureMode,
                assistService,
                engine,
                quality,
                fmt
            )
        if (isTorchEnabled) {
            // Restore the torch once the captures are done.
            configProvider.scope.launch {
                cameraConfig.restoreTorch(imageCaptureResult)
            }
        }
        return imageCaptureResult
    }

    /**
     * The quirk lookup runs once, when the companion is first used.
     */
    companion object {
        /** Whether the device closes the torch after an image capture. */
        val hasTorchQuirk =
            CameraQuirks.instance().find(TorchIsClosedAfterImageCapturingQuirk::class.java) != null
    }
}
