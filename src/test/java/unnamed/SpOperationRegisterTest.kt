package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.server.BackendStandIn

/** Job 40: single-piece registration (SF13): a scanned lot lists its operations; begin, then close registers one piece. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpOperationRegisterTest {
    @Test
    fun scannedLotsOperationIsBegunAndClosedAsOnePiece() = TaskJobsEnv(10L, "MC-10", standIn = true).use { env ->
        val state = BackendStandIn.backend.state
        state.task(7001).apply { status = "EXECUTING"; startedAt = System.currentTimeMillis() }
        val viewModel = SpOperationRegisterViewModel(env.repository)
        val host = env.compose { c -> SpOperationRegisterScreen(TaskJobsEnv.noop, TaskJobsEnv.noop, TaskJobsEnv.noop, viewModel, c, 0) }

        viewModel.onLotScanned("LOT-500-1")
        TaskJobsEnv.await { host.find("T-7001") != null }
        host.click("T-7001")
        TaskJobsEnv.await { host.find("SP operation registration begin")!!.enabled }
        host.click("SP operation registration begin")
        TaskJobsEnv.await { host.find("SP operation registration close") != null }
        host.click("SP operation registration close")
        TaskJobsEnv.await { !viewModel.uiStateFlow.value.started }
        assertEquals(1.0, state.operations.single().quantity, 0.0)
        assertNotNull(host.find("SP operation registration scan lot"))
    }
}
