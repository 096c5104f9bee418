/*
 * Runs one drawing operation for a DrawingJobView, chosen by caseIndex: download and open the
 * drawing, request a print, or rasterise one page. The first two set isLoading, then put the
 * repository outcome into drawingState as a page count, message or error. Renderer setup and reset
 * run on renderDispatcher through RendererOpenJob and RendererResetJob. The page case reads
 * vm.pdfRenderer and replaces pageController's map with a trimmed copy that holds the new bitmap.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import com.mfg.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Opens the drawing (0), sends it to print (1) or renders [pageIndex] into the page cache (else). */
class PdfPageLoadJob(
    private val viewModel: DrawingJobView,
    private val caseIndex: Int,
    private val pageIndex: Int = 0,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> openDrawing()
            1 -> sendPrint()
            else -> loadPage()
        }
    }

    private suspend fun openDrawing() {
        val vm = viewModel
        // Clearing isEmpty and error here stops a result from an earlier attempt from showing
        // while the new download runs.
        vm.drawingState.update { it.copy(isLoading = true, isEmpty = false, error = null) }
        when (val result = vm.repository.downloadDrawing(vm.taskId, vm.cacheFile, vm.revision)) {
            is Success -> {
                val file = result.value
                // A successful download with no file counts as an empty drawing, so the renderer
                // is reset and pageCount becomes zero.
                if (file == null) {
                    withContext(vm.renderDispatcher) { RendererResetJob(vm, 0)(this) }
                    vm.drawingState.update { it.copy(isLoading = false, pageCount = 0, isEmpty = true) }
                } else {
                    val pageCount = withContext(vm.renderDispatcher) { RendererOpenJob(vm, file, 0)(this) }
                    // A null page count from RendererOpenJob is shown as the open-failed resource
                    // text.
                    if (pageCount == null) {
                        vm.drawingState.update {
                            it.copy(isLoading = false, error = ResourceText(R.string.mc_task_drawings_open_failed))
                        }
                    } else {
                        vm.drawingState.update { it.copy(isLoading = false, pageCount = pageCount) }
                    }
                }
            }
            is Pending -> vm.drawingState.update { it.copy(isLoading = false, error = errorMessageOf(result).text) }
            // Cancellation only clears the loading flag and sets no error.
            Cancelled -> vm.drawingState.update { it.copy(isLoading = false) }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun sendPrint() {
        val vm = viewModel
        vm.drawingState.update { it.copy(isLoading = true) }
        // The print outcome goes to printMessage or printError, so drawingState's error, isEmpty
        // and pageCount stay as they were.
        when (val result = vm.repository.sendPrint(vm.taskId, vm.revision)) {
            is Success -> vm.drawingState.update {
                it.copy(isLoading = false, printMessage = ResourceText(R.string.mc_task_drawings_print_sent))
            }
            is Pending -> vm.drawingState.update { it.copy(isLoading = false, printError = errorMessageOf(result).text) }
            Cancelled -> vm.drawingState.update { it.copy(isLoading = false) }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun loadPage() {
        val vm = viewModel
        // With no renderer, or a pageIndex outside 0 until pageCount, nothing is rendered.
        val renderer = vm.pdfRenderer ?: return
        if (pageIndex < 0 || pageIndex >= renderer.pageCount) return
        // A page already in the cache is not rendered again.
        if (vm.pageController.value.containsKey(pageIndex)) return
        renderer.openPage(pageIndex).use { page ->
            val maxEdge = 2048f
            // The longer edge is scaled toward 2048 px, with the scale kept between 1 and 4. A
            // 612×792 page gets about 2.586 and a 1582×2048 bitmap. A 200×300 page is held at 4
            // and gets 800×1200. A 5000-wide page is held at 1, so it stays larger than 2048.
            val scale = (maxEdge / maxOf(page.width, page.height)).coerceIn(1f, 4f)
            val width = (page.width * scale).toInt()
            val height = (page.height * scale).toInt()
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // A new ARGB_8888 bitmap starts transparent, so it is filled with white before the
            // page is drawn onto it.
            bitmap.eraseColor(Color.WHITE)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            // Only pages within four of the rendered one stay cached.
            vm.pageController.update { cache ->
                val updated = cache.filterKeys { it in (pageIndex - 4)..(pageIndex + 4) }
                val bitmapRef = PageBitmap(bitmap)
                // Rendering page 10 keeps cached keys 6 to 14 and drops 3 or 15. If no cached key
                // is in range, the result is a one-entry map. Otherwise the new page is added to a
                // LinkedHashMap copy.
                if (updated.isEmpty()) {
                    java.util.Collections.singletonMap(pageIndex, bitmapRef)
                } else {
                    LinkedHashMap(updated).also { it[pageIndex] = bitmapRef }
                }
            }
        }
    }
}
