package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The task detail's refresh loads the task's status from the backend stand-in; a finished task is done. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskDetailLoadTest {
    @Test
    fun refreshLoadsTheStatusAndAFinishedTaskBlocksNavigation() = StandInGraph(RuntimeEnvironment.getApplication()).use { g ->
        g.state.task(7001).status = "EXECUTING"
        // StandInGraph.viewModel passes this TokenInfo to the view model as its route, stored in a
        // SavedStateHandle under NavBackStackEntry.ROUTE_KEY.
        val running = g.viewModel(NavigationStore::class.java, TokenInfo(7001, "badge", false))
        running.handleEvent(EventRefresh)
        // The test waits for the load to finish instead of assuming it is done once handleEvent
        // returns; await throws "timed out" after 30 s.
        StandInGraph.await { running.state.value.data != null }
        assertEquals(RouteType.EXECUTING, running.state.value.data!!.type)
        assertFalse(running.hasBlockedOrPendingNavigation())

        g.state.task(7002).status = "FINISHED"
        val finished = g.viewModel(NavigationStore::class.java, TokenInfo(7002, "badge", false))
        finished.handleEvent(EventRefresh)
        // This waits on done rather than data, since the test needs a FINISHED task to be marked
        // done.
        StandInGraph.await { finished.state.value.done }
        assertEquals(RouteType.FINISHED, finished.state.value.data!!.type)
        assertTrue(finished.hasBlockedOrPendingNavigation())
    }

    @Test
    fun refreshOfAnUnknownTaskShowsTheServersMessage() = StandInGraph(RuntimeEnvironment.getApplication()).use { g ->
        val viewModel = g.viewModel(NavigationStore::class.java, TokenInfo(9999, "badge", false))
        viewModel.handleEvent(EventRefresh)
        StandInGraph.await { viewModel.state.value.error != null }
        assertEquals("Unknown machine center task 9999", (viewModel.state.value.error as PlainText).text)
        assertFalse(viewModel.state.value.loading)
        assertEquals(null, viewModel.state.value.data)
    }
}
