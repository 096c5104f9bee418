package unnamed

import android.app.Application
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.server.BackendStandIn

/** Job 25: create a task from a searched production lot (SF17) against the backend stand-in: the lot's routes show, "add operation" creates the task. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreateTaskFromLotTest {
    @Test
    fun searchedLotShowsItsRoutesAndCreatesATaskFromThem() = TaskJobsEnv(10L, "MC-CUT-1", standIn = true).use { env ->
        val viewModel = TaskViewModel2(env.repository, ViewModelScope(env.handle(TaskRouteArgs())))
        val host = env.compose { c ->
            CreateLotScreen(TaskJobsEnv.noop, TaskJobsEnv.noop, TaskJobsEnv.noop1, TaskJobsEnv.noop1, TaskJobsEnv.noop, viewModel, c, 0)
        }
        val before = BackendStandIn.backend.state.seed.tasks.size
        host.type("Lot", "LOT-502-1")
        host.click("Search")
        TaskJobsEnv.await { viewModel.uiStateFlow.value.consumed.isNotEmpty() }
        assertNotNull(host.print(), host.find("Machine center task create add operation LOT-502-1"))

        host.click("Machine center task create add operation LOT-502-1")
        TaskJobsEnv.await { BackendStandIn.backend.state.seed.tasks.size > before }
        assertTrue(BackendStandIn.backend.state.seed.tasks.last().lotNo == "LOT-502-1")

        // Opened for an existing task, a picked postpone reason postpones that task.
        TaskViewModel2(env.repository, ViewModelScope(env.handle(TaskRouteArgs(taskId = 7001L))))
            .onIntent(TaskSelected(ConsumedItem("reason", Item(2L, "PRIO", "Priority change", null, null, null))))
        TaskJobsEnv.await { BackendStandIn.backend.state.task(7001).postponeReasonId == 2L }
    }
}
