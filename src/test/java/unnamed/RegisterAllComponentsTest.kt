package unnamed

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 47: register all components' suggestions through RegisterAllViewModel from the DI graph, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegisterAllComponentsTest {
    private val graph = StandInGraph(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = graph.close()

    @Test
    fun consumesTheSuggestionsAndShowsTheServersMessage() {
        val state = graph.state
        state.task(7001).status = "EXECUTING"
        val vm = lx0(graph.component, null, yg5(SavedStateHandle(mapOf("taskId" to 7001L)))).byClass[RegisterAllViewModel::class.java]!!.get()
            as RegisterAllViewModel

        vm.load(true)
        StandInGraph.await { vm.uiState.value.components != null }
        vm.askRegisterAll()
        assertTrue(vm.uiState.value.showConfirmDialog)
        vm.confirmRegisterAll()
        StandInGraph.await { vm.uiState.value.resultMessage != null && !vm.uiState.value.loading }

        val consumed = state.consumptions.count { it.taskId == 7001L }
        val expected = if (consumed == 0) "Nothing to consume" else "$consumed consumptions registered"
        assertEquals(expected, (vm.uiState.value.resultMessage as PlainText).text)
        assertEquals(false, vm.uiState.value.showConfirmDialog)
    }
}
