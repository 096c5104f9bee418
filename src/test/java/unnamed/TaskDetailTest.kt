package unnamed

import android.app.Application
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

/** Job 28: task detail (SF20): a finished task handed over shows done and blocks navigation until cleared. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskDetailTest {
    @Test
    fun handedOverFinishedTaskIsShownAndBlocksNavigationUntilCleared(): Unit = TaskJobsEnv().use { env ->
        env.repository.savedCallback = SavedRoute(RouteRecord(41, RouteType.FINISHED, "T-41"), RouteConfig(false), emptyList(), emptyList())
        val viewModel = NavigationStore(env.repository, env.retryingClient, env.clock, env.tokenCache,
            ViewModelScope(env.handle(TokenInfo(41, "badge-9", false))))
        var backs = 0
        // A lifecycle that is not resumed: the screen's read-again on resume stays out of this test.
        val owner = object : LifecycleOwner {
            override val lifecycle: Lifecycle = LifecycleRegistry.createUnsafe(this)
        }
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
        assertTrue(backs == 0)
        host.click("OK")
        assertFalse(viewModel.hasBlockedOrPendingNavigation())
        host.click("Back")
        assertTrue(backs == 1)
        host.dispose()
        LifecycleOwners.provide(previous)
        Unit
    }
}
