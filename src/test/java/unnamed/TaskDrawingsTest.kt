package unnamed

import android.app.Application
import java.io.File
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
 * Job 38: a task's drawings fetched from the backend stand-in into the cache, through the view model of the DI
 * graph. (Robolectric has no PdfRenderer, so the page count is not checked here.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskDrawingsTest {
    private val url = BackendStandIn.start()

    @After
    fun tearDown() = BackendStandIn.stop()

    private fun drawings(graph: lx0): TaskDrawingViewModel {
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
    }

    @Test
    fun aParkedDrawingOfAnotherTaskIsDeletedNotShown() {
        val graph = TaskJobsEnv.graph(url, TaskInfo(7001, null, "T-7001"))
        val parked = File.createTempFile("cache", null).apply { writeText("other") }
        graph.singletonC.retryingRequest.pendingDrawing = CacheEntry(7002, null, parked)
        val viewModel = drawings(graph)
        assertFalse(parked.exists())
        assertEquals(null, graph.singletonC.retryingRequest.pendingDrawing)
        assertEquals("%PDF", viewModel.cacheFile.readText().take(4))
    }
}
