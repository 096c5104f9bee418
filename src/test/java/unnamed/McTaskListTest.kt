package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 23: the machine center's task list (SF12), filtered by a scanned lot; a row opens its task. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class McTaskListTest {
    @Test
    fun listsTheTasksOfTheScannedLotAndOpensOne() = TaskJobsEnv().use { env ->
        env.answer("""{"machineCenterId":7,"reason":null,"tasks":[]}""")
        env.answer("""{"machineCenterId":7,"reason":null,"tasks":[{"id":11,"code":"T-11","name":"Milling","status":"NEW",
            "lotNo":"L-1","productionOrder":"PO-1","quantity":5.0,"uomCode":"pcs"}]}""")
        val viewModel = McTaskViewModel(env.repository, env.clock)
        var opened: Pair<Any?, Any?>? = null
        val host = env.compose { c ->
            McTaskScreen(TaskJobsEnv.noop, TaskJobsEnv.noop, TaskJobsEnv.noop, ay1 { id, name -> opened = id to name; Unit },
                TaskJobsEnv.noop1, TaskJobsEnv.noop2, TaskJobsEnv.noop2, TaskJobsEnv.noop, viewModel, c, 0)
        }
        TaskJobsEnv.await { !viewModel.uiState.value.isLoading }
        assertTrue(env.request().body.readUtf8().contains("\"machineCenterId\":7"))

        viewModel.onAction(ScannedLotNoAction("L-1"))
        TaskJobsEnv.await { host.find("T-11") != null }
        assertTrue(env.request().body.readUtf8().contains("\"productionLotNo\":\"L-1\""))
        assertNotNull(host.print(), host.find("L-1 / PO-1"))

        host.click("T-11")
        assertEquals(11L to "T-11", opened)
    }
}
