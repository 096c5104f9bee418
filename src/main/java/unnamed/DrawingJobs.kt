package unnamed

import android.graphics.Bitmap
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The drawing screen's state (TaskDrawingViewModel.drawingState). */
data class DrawingUiState(
    val isLoading: Boolean,
    val title: String,
    val pageCount: Int,
    val isEmpty: Boolean,
    val error: UiText?,
    val printMessage: UiText?,
    val printError: UiText?,
    val pendingNavigation: Any?,
)

/** A rendered page of the drawing. */
class PageBitmap(@JvmField val bitmap: Bitmap)

/** The empty page cache (TaskDrawingViewModel.loadingState before a page is rendered). */
object EmptyPages : Map<Int, PageBitmap> by emptyMap()

/**
 * TaskDrawingViewModel under the names PdfPageLoadJob reads it by: repository = args, revision = routeId,
 * renderDispatcher = dispatcher, pageController = the page cache (loadingState).
 */
@Suppress("UNCHECKED_CAST")
class DrawingJobView(val viewModel: TaskDrawingViewModel) {
    val drawingState get() = viewModel.drawingState as MutableStateFlow<DrawingUiState>
    val repository: RetryingRequest get() = viewModel.args
    val taskId get() = viewModel.taskId
    val cacheFile: File get() = viewModel.cacheFile
    val revision: Long? get() = viewModel.routeId
    val renderDispatcher get() = viewModel.dispatcher
    val pdfRenderer get() = viewModel.pdfRenderer
    val pageController get() = viewModel.loadingState as MutableStateFlow<Map<Int, PageBitmap>>
}

/** TaskDrawingViewModel's load: PdfPageLoadJob case [kind] (0 = download and open the drawing). */
class DrawingLoadTask(private val viewModel: TaskDrawingViewModel, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PdfPageLoadJob(DrawingJobView(viewModel), kind)(scope)
}

/** TaskDrawingViewModel's clean-up when it is cleared: the renderer and its file are closed. */
class DrawingTask(private val viewModel: TaskDrawingViewModel, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.closeRenderer()
}

/** Closes the renderer (on the render thread). */
class RendererResetJob(private val view: DrawingJobView, kind: Int) {
    operator fun invoke(scope: CoroutineScope) = view.viewModel.closeRenderer()
}

/** Opens [file] with the renderer (on the render thread): its page count, or null. */
class RendererOpenJob(private val view: DrawingJobView, private val file: File, kind: Int) {
    operator fun invoke(scope: CoroutineScope): Int? = view.viewModel.openPdf(file)
}

/** The drawings of a task (and route) into [file] (get-machine-center-task-drawings-content). */
suspend fun RetryingRequest.downloadDrawing(taskId: Long, file: File, routeId: Long?): Outcome<File?> {
    file.parentFile?.mkdirs()
    return executionApi.createCache(taskId, routeId, file)
}

/** Sends the task's drawings to the printer (print-machine-center-task-drawings). */
suspend fun RetryingRequest.sendPrint(taskId: Long, routeId: Long?): CallResult<Any?> =
    executionCall { executionApi.printMachineCenterTaskDrawings(PrintTaskDrawingsRequest(taskId)) }
