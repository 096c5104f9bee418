/*
 * Checks the drawings of task 7001 end to end. drawings() takes the TaskDrawingViewModel from the
 * graph's byClass map and waits until its drawing state stops loading. The first test then asserts
 * the cached PDF, its page count, one rendered page and a print request recorded by
 * BackendStandIn. The second test parks a cache entry for task 7002 before the view model loads,
 * and checks that the entry and its file are discarded.
 */
package unnamed

import android.app.Application
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.server.BackendStandIn

/**
 * A task's drawings fetched from the backend stand-in into the cache, through the view model of the DI
 * graph, opened by the host's renderer (ShadowPdfRenderer), a page rendered and the drawing sent to print.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskDrawingsTest {
    /**
     * Started for each test instance, so every test gets its own BackendStandIn URL; tearDown
     * stops it after each test.
     */
    private val url = BackendStandIn.start()

    @After
    fun tearDown() = BackendStandIn.stop()

    private fun drawings(graph: lx0): TaskDrawingViewModel {
        // The !! fails the test at once if the graph has no TaskDrawingViewModel entry.
        val viewModel = graph.byClass[TaskDrawingViewModel::class.java]!!.get() as TaskDrawingViewModel
        TaskJobsEnv.await { !(viewModel.drawingState.value as DrawingUiState).isLoading }
        return viewModel
    }

    @Test
    fun drawingIsDownloadedIntoTheTaskCacheFile() {
        val viewModel = drawings(TaskJobsEnv.graph(url, TaskInfo(7001, null, "T-7001")))
        assertEquals(File(File(RuntimeEnvironment.getApplication().cacheDir, "drawings"), "task-7001.pdf"), viewModel.cacheFile)
        assertEquals("%PDF", viewModel.cacheFile.readText().take(4))
        assertFalse((viewModel.drawingState.value as DrawingUiState).isEmpty)
        assertEquals(1, (viewModel.drawingState.value as DrawingUiState).pageCount)

        // A page of 595 x 842 points is rendered with its longest edge at 2048 px.
        runBlocking { withContext(viewModel.dispatcher) { PdfPageLoadJob(DrawingJobView(viewModel), 2, 0)(this) } }
        // loadingState is read as a map keyed by page index, and page 0 is taken from it.
        val page = (viewModel.loadingState.value as Map<*, *>)[0] as PageBitmap
        // The height is the long edge at 2048; the width is 595 × 2048 / 842 ≈ 1447.2, which
        // becomes 1447.
        assertEquals(listOf(1447, 2048), listOf(page.bitmap.width, page.bitmap.height))

        runBlocking { DrawingLoadTask(viewModel, null, 1)(this) }
        assertEquals(ResourceText(com.mfg.android.R.string.mc_task_drawings_print_sent), (viewModel.drawingState.value as DrawingUiState).printMessage)
        assertEquals(listOf("drawings:T-7001"), BackendStandIn.backend.state.printed)
    }

    @Test
    fun aParkedDrawingOfAnotherTaskIsDeletedNotShown() {
        val graph = TaskJobsEnv.graph(url, TaskInfo(7001, null, "T-7001"))
        // A real file is written so that its deletion can be checked with exists().
        val parked = File.createTempFile("cache", null).apply { writeText("other") }
        // The entry is parked under task 7002 while the route is task 7001, so it belongs to
        // another task.
        graph.singletonC.retryingRequest.pendingDrawing = CacheEntry(7002, null, parked)
        val viewModel = drawings(graph)
        assertFalse(parked.exists())
        assertEquals(null, graph.singletonC.retryingRequest.pendingDrawing)
        assertEquals("%PDF", viewModel.cacheFile.readText().take(4))
    }
}
