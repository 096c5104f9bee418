package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 39: register produced operations (SF29): the task's lines load, a typed quantity is posted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OperationRegisterTest {
    @Test
    fun typedQuantityIsPostedAsTheTasksOperation() = TaskJobsEnv().use { env ->
        env.answer("""{"operations":[{"id":21,"name":"Housing","quantity":10.0,"outputMethod":"OUTPUT","lotNo":"B-1"}]}""")
        env.answer("""{}""")
        val viewModel = OperationRegisterViewModel(env.repository, env.clock, env.tokenCache, env.handle(OperationRegisterRoute("11")))
        val host = env.compose { c ->
            OperationRegisterScreen("11", TaskJobsEnv.noop, TaskJobsEnv.noop, TaskJobsEnv.noop, TaskJobsEnv.noop1, TaskJobsEnv.noop1,
                TaskJobsEnv.noop1, viewModel, c, 0)
        }
        TaskJobsEnv.await { host.find("Housing") != null }
        assertTrue(env.request().body.readUtf8().contains("\"machineCenterTaskId\":11"))

        host.type("Quantity Housing", "4")
        host.click("Register")
        val posted = env.request()
        assertEquals("/api/v2/machine-center-task/post-machine-center-task-operations", posted.path)
        assertTrue(posted.body.readUtf8().contains("\"quantity\":4.0"))
        assertNotNull(host.find("Register"))
    }
}
