package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 40: single-piece registration (SF13): a scanned lot lists its operations; begin, then close registers one piece. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpOperationRegisterTest {
    @Test
    fun scannedLotsOperationIsBegunAndClosedAsOnePiece() = TaskJobsEnv().use { env ->
        env.answer("""{"machineCenterId":7,"reason":null,"tasks":[{"id":11,"code":"T-11","name":"Milling","status":"EXECUTING","lotNo":"L-1"}]}""")
        env.answer("""{}""")
        val viewModel = SpOperationRegisterViewModel(env.repository)
        val host = env.compose { c -> SpOperationRegisterScreen(TaskJobsEnv.noop, TaskJobsEnv.noop, TaskJobsEnv.noop, viewModel, c, 0) }

        viewModel.onLotScanned("L-1")
        TaskJobsEnv.await { host.find("T-11 Milling") != null }
        assertTrue(env.request().body.readUtf8().contains("\"productionLotNo\":\"L-1\""))
        host.click("T-11 Milling")
        TaskJobsEnv.await { host.find("SP operation registration begin")!!.enabled }
        host.click("SP operation registration begin")
        TaskJobsEnv.await { host.find("SP operation registration close") != null }
        host.click("SP operation registration close")
        TaskJobsEnv.await { !viewModel.uiStateFlow.value.started }
        val posted = env.request()
        assertEquals("/api/v2/machine-center-task/post-machine-center-task-operations", posted.path)
        assertTrue(posted.body.readUtf8().contains("\"quantity\":1.0"))
        assertNotNull(host.find("SP operation registration scan lot"))
    }
}
