package unnamed

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.SavedStateHandle
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.server.BackendStandIn

/**
 * Job 38: a task's drawings fetched from the backend stand-in into the cache, through the view model of the DI
 * graph. (Robolectric has no PdfRenderer, so the page count is not checked here.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskDrawingsTest {
    private val url = BackendStandIn.start()
    private val app = RuntimeEnvironment.getApplication()
    private val component = kx0(app)

    @After
    fun tearDown() = BackendStandIn.stop()

    private fun drawings(): TaskDrawingViewModel {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        runBlocking {
            component.settingsRepository.setUrl(url)
            component.settingsRepository.setMachineCenter(10, "MC-10")
            component.authRepository.login("anna@example.com", "anna123", "MFG")
        }
        TaskJobsEnv.await { !component.sessionStore.currentSession().token.isNullOrBlank() }
        val handle = yg5(SavedStateHandle(mapOf(NavBackStackEntry.ROUTE_KEY to TaskInfo(7001, null, "T-7001"))))
        val viewModel = lx0(component, null, handle).byClass[TaskDrawingViewModel::class.java]!!.get() as TaskDrawingViewModel
        TaskJobsEnv.await { !(viewModel.drawingState.value as DrawingUiState).isLoading }
        return viewModel
    }

    @Test
    fun drawingIsDownloadedIntoTheTaskCacheFile() {
        val viewModel = drawings()
        assertEquals(File(File(app.cacheDir, "drawings"), "task-7001.pdf"), viewModel.cacheFile)
        assertEquals("%PDF", viewModel.cacheFile.readText().take(4))
        assertFalse((viewModel.drawingState.value as DrawingUiState).isEmpty)
    }

    @Test
    fun aParkedDrawingOfAnotherTaskIsDeletedNotShown() {
        val parked = File.createTempFile("cache", null).apply { writeText("other") }
        component.retryingRequest.pendingDrawing = CacheEntry(7002, null, parked)
        val viewModel = drawings()
        assertFalse(parked.exists())
        assertEquals(null, component.retryingRequest.pendingDrawing)
        assertEquals("%PDF", viewModel.cacheFile.readText().take(4))
    }
}
