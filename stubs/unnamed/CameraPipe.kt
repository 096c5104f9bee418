// Stands in for CameraX camera-pipe / camera2-pipe-integration internals called from Kotlin (no camera device here).
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** camera-pipe-integration CameraProperties: flash availability. */
open class CameraContext {
    open fun hasFlashUnit(): Boolean = false
}

/** camera-pipe-integration: zoom / flash-type source handed to the capture pipeline. */
open class ZoomProvider

/** camera-pipe-integration UseCaseThreads. */
open class ConfigProvider(val scope: CoroutineScope)

/** camera-pipe-integration TorchControl. */
open class CameraConfigHolder {
    val torchState = TorchState()

    open suspend fun restoreTorch(captures: List<CaptureItem>) {}

    class TorchState {
        @Volatile var value: Int = 0
        fun current(): Int = value
    }
}

/** camera-pipe-integration CaptureConfig (flash type). */
open class CaptureItem(val flashType: Int = -1)

/** camera-pipe-integration CaptureConfig options. */
open class CaptureOptions

/** camera-pipe-integration CapturePipeline. */
interface CaptureSession {
    fun setZoomIndex(index: Int)
    fun createRequest(engine: Int, quality: Int): PendingCapture
    suspend fun submitCaptureRequests(
        captureRequests: List<CaptureItem>,
        captureMode: Int,
        assistService: CaptureOptions,
        engine: Int,
        quality: Int,
        fmt: Int
    ): List<CaptureItem>
}

/** camera-pipe-integration CapturePipelineImpl: with no camera, every capture completes as submitted. */
class CapturePipeline(
    val zoomProvider: ZoomProvider,
    val configProvider: ConfigProvider,
    val cameraConfig: CameraConfigHolder
) {
    var zoomIndex: Int = 0

    suspend fun submit(
        requests: List<CaptureItem>,
        captureMode: Int,
        options: CaptureOptions,
        engine: Int,
        quality: Int,
        fmt: Int
    ): List<CaptureItem> = requests
}

/** camera-pipe-integration pending capture request. */
class PendingCapture(val pipeline: CapturePipeline, val engine: Int, val quality: Int)

/** camera-pipe-integration DeviceQuirks (no quirk applies to the stand-in device). */
object CameraQuirks {
    fun instance(): CameraQuirks = this
    fun find(cls: Class<*>): Any? = null
}

/** camera-pipe-integration DeviceQuirks, as called from Java and Kotlin. */
object QuirkRegistry {
    @JvmStatic fun get(): QuirkRegistry = this
    fun get(cls: Class<*>): Any? = null
    fun getQuirk(cls: Class<*>): Any? = null
}

/** camera-pipe Request: template settings and parameters. */
open class CaptureConfigItem(val settings: Settings? = null, val options: Map<Any, Any?> = emptyMap()) {
    class Settings(val mode: Int)
}

/** camera-pipe finalizer / closer. */
open class FlushTarget {
    open fun flush(timeoutMs: Long) {}
}

/** camera-pipe CameraController state. */
enum class g40 { a, b, c, d, e, f, g }

/** camera-pipe CameraController implementation (restart under its lock). */
open class s10 {
    @JvmField val q = Any()
    @JvmField var s: g40 = g40.a
    val f = Graph()
    open fun c(): Boolean = false
    open fun f() {}
    open fun e() {}

    class Graph {
        fun h() {}
    }
}

/** camera-pipe-integration screen-flash wrapper. */
open class mh0

/** camera-pipe-integration util: waits for screen-flash completion (none pending without a camera). */
object nd8 {
    @JvmStatic fun b(listener: mh0, timeoutMs: Long): Boolean = true
}

/** camera-pipe Log ("CXCP"). */
object ca7 {
    @JvmStatic fun e(tag: String): Boolean = Log.isLoggable(tag, Log.DEBUG)
    @JvmStatic fun i(): Boolean = Log.isLoggable("CXCP", Log.WARN)
}

/** camera-pipe Log.isLoggable for a tag. */
fun isLogEnabled(tag: String): Boolean = Log.isLoggable(tag, Log.DEBUG)

/** camera-pipe image-format name for logs. */
fun imageFormatName(format: Int): String = "ImageFormat($format)"

/** camera-pipe camera state (CameraState subclasses). */
interface CameraStatus

object StatusOpen : CameraStatus

class StatusClosed(val cause: Throwable?) : CameraStatus

object StatusClosing : CameraStatus

/** camera-pipe camera / graph handle. */
open class CameraHandle {
    val cameraStates: Flow<CameraStatus> = MutableStateFlow<CameraStatus>(StatusOpen)
    var session: Any? = CameraSession()
    open fun close() {}
}

/** camera-pipe session. */
open class CameraSession {
    val lock = Any()
    var isClosed = false
    val graph = Graph()

    class Graph {
        val components: java.util.function.Supplier<Any?> = java.util.function.Supplier { GraphComponents() }
    }
}

/** camera-pipe-integration FeatureCombinationQuery. */
open class GraphComponents {
    val combinationChecker: Checker? = Checker()

    class Checker {
        /** Without a camera nothing is known about a feature combination: status 0 (unknown). */
        fun query(config: FeatureQuery.Config): Outcome = Outcome(0)
    }

    class Outcome(val status: Int)
}

/** camera-pipe-integration feature-combination query. */
open class FeatureQuery(val config: Config) {
    class Config(val outputs: List<Output>, val sessionParameters: Map<Any, Any?> = emptyMap())
    class Output(val formats: List<Spec>)
    class Spec(val size: android.util.Size?, val format: Int, val dynamicRangeProfile: DynamicRangeProfile?)
}

/** camera-pipe PruningProcessingQueue. */
open class ProcessingQueue(val processor: Any?)

/** camera-pipe CameraBackends. */
open class BackendRegistry(val backends: Map<Any, Backend>) {
    class Backend(val session: Session, val threads: Threads)
    class Session(val sessionScope: CoroutineScope)
    class Threads(val backendScope: CoroutineScope)
}

/** camera-pipe camera-open result: the opened camera, or the cause of failure. */
class OpenOutcome(val camera: CameraHandle?, val cause: Any?, val kind: Int)

/** camera-pipe release gate: completed once the camera is released. */
class ReleaseGate {
    val signal: Any = kotlinx.coroutines.CompletableDeferred<Unit>()
}

/**
 * R8-merged state predicates handed to Flows.first. Kind 2: camera-pipe's wait for the first
 * camera state past opening (open, closing, closed or error). Other kinds are not known here.
 */
class StatePredicate(arity: Int, completion: kotlin.coroutines.Continuation<*>?, val kind: Int) :
    suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = when (kind) {
        2 -> state is CameraStatus
        else -> throw UnsupportedOperationException("state predicate $kind")
    }
}
