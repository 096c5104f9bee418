package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The stopped task (SL7): its stop sign shows; the employee's badge resumes it and the resumed task opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResumeTaskTest {
    @Test
    fun badgeResumesTheStoppedTaskAndOpensIt() = TaskJobsEnv().use { env ->
        env.answer("""{"task":{"id":41},"taskExecutionData":{"showSign":true,"stopDuration":65.0,"stopDescription":"Tool change"}}""")
        env.answer("""{"id":3,"name":"Ann"}""")
        env.answer("""{}""")
        env.answer("""{"task":{"id":41},"taskExecutionData":{"showSign":false}}""")
        env.answer("""{}""")
        val viewModel = TaskViewModel(env.repository, env.clock, env.tokenCache, ViewModelScope(env.handle(TaskRoute(41L, "B-7"))))
        var opened: Pair<Any?, Any?>? = null
        val host = env.compose { c ->
            ResumeComponents.ResumeScreen("B-7", ay1 { id, name -> opened = id to name; Unit }, TaskJobsEnv.noop, TaskJobsEnv.noop,
                TaskJobsEnv.noop, viewModel, c, 0)
        }
        TaskJobsEnv.await { host.find("Tool change") != null }
        assertNotNull(host.print(), host.find("00:01:05"))

        host.click("Resume")
        TaskJobsEnv.await { opened != null }
        assertEquals(41L to "MC-7", opened)
        env.request()
        assertTrue(env.request().body.readUtf8().contains("\"employeeCode\":\"B-7\""))
        val resume = env.request()
        assertEquals("/api/v2/machine-center-task/resume-machine-center-task", resume.path)
        assertTrue(resume.body.readUtf8().contains("\"employeeId\":3"))

        // A chosen employee resumes the task too.
        viewModel.onAction(EmployeeAction(5L))
        TaskJobsEnv.await { env.server.requestCount == 5 }
        env.request()
        assertTrue(env.request().body.readUtf8().contains("\"employeeId\":5"))
    }
}
