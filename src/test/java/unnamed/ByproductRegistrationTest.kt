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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Byproduct registration through TaskRegistrationViewModel from the DI graph, on the backend stand-in; and its SSCC rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ByproductRegistrationTest {
    /**
     * A new graph for each test instance, closed after each test.
     */
    private val graph = StandInGraph(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = graph.close()

    /** The view model of task T-7001 (route 9001), signed in as Anna. */
    private fun viewModel() =
        graph.viewModel(TaskRegistrationViewModel::class.java, TaskArgs("T-7001", 7001L, 9001L, null, null))

    private fun TaskRegistrationViewModel.ui() = state.value as RegisterOpsUiState

    @Test
    fun postsTheTypedQuantityOfALoadedByproduct() {
        graph.state.task(7001).status = "EXECUTING"
        val vm = viewModel()
        vm.handleAction(StartOperation)
        StandInGraph.await { vm.ui().items.isNotEmpty() }
        val scrap = vm.ui().items.single()

        vm.handleAction(ChangeLocation(scrap.id, "3.5"))
        vm.handleAction(ScanSscc("00123456789012345678"))
        // The 20-character scan loses its leading 00, leaving the 18 digits that are later posted.
        assertEquals("123456789012345678", vm.ui().sscc)
        vm.handleAction(Submit)
        StandInGraph.await { vm.ui().pendingResult == true }

        val posted = graph.state.operations.single { it.kind == "BYPRODUCT" }
        assertEquals(listOf(7001L, 9001L, 401L), listOf(posted.taskId, posted.routeId, posted.refId))
        assertEquals(3.5, posted.quantity, 0.0)
        assertEquals("123456789012345678", posted.sscc)
    }

    @Test
    fun rejectsABadSsccAndSendsNothingWithoutOne() {
        val vm = viewModel()
        // 19 characters instead of 20: the scan is refused and sscc stays empty.
        vm.handleAction(ScanSscc("0012345678901234567"))
        assertEquals(R.string.mc_task_op_reg_bad_sscc, (vm.ui().message as ResourceText).resId)
        assertEquals("", vm.ui().sscc)

        vm.handleAction(Submit)
        assertEquals(R.string.mc_task_op_reg_sscc_not_set, (vm.ui().message as ResourceText).resId)
        assertNull(vm.ui().pendingResult)
        assertTrue(graph.state.operations.none { it.kind == "BYPRODUCT" })
    }
}
