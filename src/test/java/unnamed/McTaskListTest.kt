package unnamed

import android.app.Application
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.server.BackendStandIn

/**
 * The machine center's task list (SF12) against the backend stand-in, filtered by a scanned lot (an unknown lot's
 * message shown, then gone; rows disabled while it loads); a row opens its task.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class McTaskListTest {
    @Test
    fun listsTheTasksOfTheScannedLotAndOpensOne() = TaskJobsEnv(10L, "MC-CUT-1", standIn = true).use { env ->
        val viewModel = McTaskViewModel(env.repository, env.clock, env.tokenCache)
        var opened: Pair<Any?, Any?>? = null
        val host = env.compose { c ->
            McTaskScreen(TaskJobsEnv.noop, TaskJobsEnv.noop, TaskJobsEnv.noop, ay1 { id, name -> opened = id to name; Unit },
                TaskJobsEnv.noop1, TaskJobsEnv.noop2, TaskJobsEnv.noop2, TaskJobsEnv.noop, viewModel, c, 0)
        }
        TaskJobsEnv.await { host.find("T-7002") != null }
        assertNotNull(host.print(), host.find("T-7001"))

        // A lot nobody has: the server's message in a snackbar over the list.
        host.type("Lot", "LOT-999")
        host.click("Search")
        TaskJobsEnv.await { host.find("Unknown production lot LOT-999") != null }
        // While the list loads (the stand-in held) a row can't be opened: it shows disabled.
        synchronized(BackendStandIn.backend) {
            viewModel.onAction(ScannedLotNoAction("LOT-500-1"))
            TaskJobsEnv.await { host.control("T-7001")?.enabled == false }
        }
        // The good search lists its task; the message, shown, is gone.
        TaskJobsEnv.await { host.find("T-7002") == null && host.control("T-7001")?.enabled == true }
        // Its snackbar's time runs out on the looper's clock, then the message is dismissed.
        TaskJobsEnv.await {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            host.find("Unknown production lot LOT-999") == null && (viewModel.uiState.value as TasksUiState).message == null
        }
        assertNull(host.find("T-7002"))

        // A NEW task opens its detail.
        host.click("T-7001")
        TaskJobsEnv.await { opened != null }
        assertEquals(7001L to "T-7001", opened)
    }
}
