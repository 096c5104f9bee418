package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The lookup the home screen's resume rests on, against the backend stand-in: the machine
 * center's ongoing task in SETUP reopens its setup, a stopped executing task its paused execution,
 * each with its data parked for that screen; no ongoing task gives no destination.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OngoingTaskTest {
    @Test
    fun ongoingTaskPicksTheSetupOrPausedDestination() = StandInGraph(RuntimeEnvironment.getApplication()).use { g ->
        val repository = g.component.retryCoordinator
        g.state.seed.tasks.forEach { it.status = "NEW" }
        assertNull(runBlocking { repository.findOngoingTaskDestination() })

        val task = g.state.task(7001)
        task.status = "SETUP"
        assertEquals(SetupTaskDestination(7001), runBlocking { repository.findOngoingTaskDestination() })
        assertNotNull(repository.setupData)

        task.status = "STOPPED"
        task.startedAt = System.currentTimeMillis() - 60_000
        val paused = runBlocking { repository.findOngoingTaskDestination() }
        assertEquals(7001L, (paused as PausedTaskDestination).machineCenterTaskId)
        assertNotNull(repository.executionData)
    }
}
