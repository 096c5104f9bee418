package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 23: the machine center's task list (SF12) against the backend stand-in, filtered by a scanned lot; a row opens its task. */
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

        viewModel.onAction(ScannedLotNoAction("LOT-500-1"))
        TaskJobsEnv.await { host.find("T-7002") == null && host.find("T-7001") != null }
        assertNull(host.find("T-7002"))

        // A NEW task opens its detail.
        host.click("T-7001")
        TaskJobsEnv.await { opened != null }
        assertEquals(7001L to "T-7001", opened)
    }
}
