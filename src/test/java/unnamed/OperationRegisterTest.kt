package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.server.BackendStandIn

/** Job 39: register produced operations (SF29): the task's lines load, a typed quantity is posted on the employee's entry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OperationRegisterTest {
    @Test
    fun typedQuantityIsPostedAsTheTasksOperation() = TaskJobsEnv(10L, "MC-10", standIn = true).use { env ->
        val state = BackendStandIn.backend.state
        state.task(7001).apply { status = "EXECUTING"; startedAt = System.currentTimeMillis() }
        val viewModel = OperationRegisterViewModel(env.repository, env.clock, env.tokenCache, env.handle(OperationRegisterRoute("7001")))
        val host = env.compose { c ->
            OperationRegisterScreen("7001", TaskJobsEnv.noop, TaskJobsEnv.noop, TaskJobsEnv.noop, TaskJobsEnv.noop1, TaskJobsEnv.noop1,
                TaskJobsEnv.noop1, viewModel, c, 0)
        }
        TaskJobsEnv.await { host.find("Cutting") != null }

        host.type("Quantity Cutting", "4")
        host.click("Register")
        TaskJobsEnv.await { state.operations.isNotEmpty() }
        val posted = state.operations.single()
        assertEquals(4.0, posted.quantity, 0.0)
        assertEquals(state.openEntries(7001).single { it.employeeId == 101L }.id, posted.entryId)
        assertNotNull(host.find("Register"))
    }
}
