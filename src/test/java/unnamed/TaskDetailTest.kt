/*
 * Tests a NavigationStore built by hand on a TaskJobsEnv, whose server and repository the tests
 * script. The first test hands over a saved FINISHED route through the repository and renders the
 * machine screen in a composition. It checks that Back is held back until OK clears the block. The
 * second test replaces the server's dispatcher so the task read is held on a latch until the badge
 * refusal is already in state. It then checks that the read finishing afterwards leaves the
 * refusal in place.
 */
package unnamed

import android.app.Application
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Task detail (SF20): a finished task handed over shows done and blocks navigation until cleared; a badge refused
 * while the task is read again keeps its refusal.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskDetailTest {
    @Test
    fun handedOverFinishedTaskIsShownAndBlocksNavigationUntilCleared(): Unit = TaskJobsEnv().use { env ->
        env.repository.savedCallback = SavedRoute(RouteRecord(41, RouteType.FINISHED, "T-41"), RouteConfig(false), emptyList(), emptyList())
        val viewModel = NavigationStore(env.repository, env.retryingClient, env.clock, env.tokenCache,
            ViewModelScope(env.handle(TokenInfo(41, "badge-9", false))))
        // Counts calls of the back callback passed to the screen; it shows whether Back got
        // through the block.
        var backs = 0
        // A lifecycle that is not resumed: the screen's read-again on resume stays out of this test.
        val owner = object : LifecycleOwner {
            override val lifecycle: Lifecycle = LifecycleRegistry.createUnsafe(this)
        }
        // provide returns the owner that was set before, and the end of the test restores it.
        val previous = LifecycleOwners.provide(owner)
        val host = env.compose { c ->
            MachineScreens.show("badge-9", kx1 { backs++; Unit }, TaskJobsEnv.noop1, TaskJobsEnv.noop3, TaskJobsEnv.noop,
                TaskJobsEnv.noop1, TaskJobsEnv.noop3, TaskJobsEnv.noop2, viewModel, c, 0)
        }
        assertNotNull(host.print(), host.find("T-41 FINISHED"))
        assertNotNull(host.find("MC-7"))
        assertNull(env.repository.savedCallback)
        assertTrue(viewModel.hasBlockedOrPendingNavigation())

        host.click("Back")
        // While navigation is blocked, Back does not reach the callback.
        assertTrue(backs == 0)
        host.click("OK")
        // OK clears the block, so the next Back reaches the callback once.
        assertFalse(viewModel.hasBlockedOrPendingNavigation())
        host.click("Back")
        assertTrue(backs == 1)
        host.dispose()
        LifecycleOwners.provide(previous)
        Unit
    }

    @Test
    fun aBadgeRefusedWhileTheTaskIsReadAgainStaysShown(): Unit = TaskJobsEnv().use { env ->
        val refusalShown = CountDownLatch(1)
        // Answers by the last path segment of the request; every other call, the badge lookup
        // included, gets a 400 with the employee refusal.
        env.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val (code, result) = when (request.path!!.substringAfterLast('/')) {
                    // The task's read ends only once the refusal is shown.
                    "get-machine-center-task-execution-data" -> refusalShown.await(30, TimeUnit.SECONDS)
                        .let { 200 to """{"status":"SUCCESS","result":{"productionOrder":"PO-41","taskExecutionData":{"status":"EXECUTING"}}}""" }
                    "get-machine-centers-available-for-execution" -> 200 to """{"status":"SUCCESS","result":{"items":[{"id":7,"title":"MC-7"}]}}"""
                    else -> 400 to """{"status":"ERROR","result":null,"errorList":["Unknown employee EMP-999-0000"]}"""
                }
                return MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(result)
            }
        }
        // Opened, the detail reads the task; meanwhile a badge scanned comes back refused.
        val viewModel = NavigationStore(env.repository, env.retryingClient, env.clock, env.tokenCache,
            ViewModelScope(env.handle(TokenInfo(41, "badge-9", false))))
        viewModel.handleEvent(EventComment("EMP-999-0000"))
        // Waits for the refusal first, then releases the held task read.
        TaskJobsEnv.await { viewModel.state.value.error != null }
        refusalShown.countDown()
        TaskJobsEnv.await { viewModel.state.value.data != null }
        // The refusal is still the error after the later task data has arrived.
        assertEquals("Unknown employee EMP-999-0000", (viewModel.state.value.error as PlainText?)?.text)
    }
}
