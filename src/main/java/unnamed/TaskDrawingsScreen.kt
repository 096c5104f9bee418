package unnamed

import androidx.lifecycle.viewModelScope
import com.mfg.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The task drawings destination (route TaskInfo): the drawing's title, its page count and rendered pages or why it did not open, print and back. */
class TaskDrawingsScreen(private val host: c34) : cy1 {
    override fun r(receiver: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        val vm = screenViewModel(TaskDrawingViewModel::class.java, c)
        val state = bi8.a(vm.drawingFlow, c).value as DrawingUiState
        @Suppress("UNCHECKED_CAST")
        val pages = bi8.a(vm.loadingFlow, c).value as Map<Int, PageBitmap>
        // Each page of an opened drawing is rendered into the page cache on the render thread.
        ComposeEffects.launchedEffect({ scope: Any?, _: Any? ->
            (scope as CoroutineScope).launch {
                for (index in 0 until state.pageCount) withContext(vm.dispatcher) { PdfPageLoadJob(DrawingJobView(vm), 2, index)(this) }
            }
            Unit
        }, c, state.pageCount)
        ScreenParts.column(c, null) { cc ->
            ScreenParts.text(cc, tb8.a(R.string.mc_task_detail_drawings, cc))
            ScreenParts.text(cc, state.title)
            if (state.isLoading) Widgets.leaf(cc, "CircularProgressIndicator", null)
            if (state.pageCount > 0) ScreenParts.text(cc, "Pages: " + state.pageCount)
            for ((index, page) in pages.toSortedMap()) cc.emit("Image").label = "Page ${index + 1}: ${page.bitmap.width} x ${page.bitmap.height}"
            for (message in listOf(state.error, state.printMessage, state.printError)) ScreenParts.message(cc, message)
            ScreenParts.button(cc, "Print", !state.isLoading && state.pageCount > 0) {
                vm.viewModelScope.launch { DrawingLoadTask(vm, null, 1)(this) }
            }
            ScreenParts.button(cc, "Back") { RouteFor.back(host) }
        }
        return gm6.a
    }
}
