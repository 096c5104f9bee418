/*
 * Scans a lot through a TaskCreateViewModel from a fresh graph and checks the TaskCreateUiState
 * once loading ends. LOT-502-1 gives no tasks, the no-tasks message and no navigation. With task
 * 7001 set to EXECUTING, LOT-500-1 gives a pending open of that task.
 */
package unnamed

import android.app.Application
import com.mfg.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.server.BackendStandIn

/** The task list's rules: a scanned lot with no task tells why; a single task already underway opens by itself. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskListRulesTest {
    private val url = BackendStandIn.start()

    @After
    fun tearDown() = BackendStandIn.stop()

    private fun scan(lotNo: String): TaskCreateUiState {
        // Each scan builds a new graph and signs in again, so the two tests share no view model.
        val viewModel = TaskJobsEnv.graph(url, null).byClass[TaskCreateViewModel::class.java]!!.get() as TaskCreateViewModel
        viewModel.onAction(ScannedLotNoAction(lotNo))
        // Waits on isLoading because the scan's result arrives after onAction returns.
        TaskJobsEnv.await { !(viewModel.uiState.value as TaskCreateUiState).isLoading }
        return viewModel.uiState.value as TaskCreateUiState
    }

    @Test
    fun aLotWithoutTasksSaysSo() {
        val state = scan("LOT-502-1")
        assertTrue(state.tasks.isEmpty())
        assertEquals(R.string.mc_tasks_error_no_tasks, (state.info as ResourceText).resId)
        assertNull(state.pendingNavigation)
    }

    @Test
    fun aSingleTaskUnderwayIsOpened() {
        // Set before the scan, so the server already reports the task as executing when it
        // answers.
        BackendStandIn.backend.state.task(7001).status = "EXECUTING"
        val state = scan("LOT-500-1")
        assertEquals(TaskOpenRequest(7001, "T-7001"), state.pendingNavigation)
    }
}
