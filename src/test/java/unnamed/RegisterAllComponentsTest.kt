/*
 * Adds an OUTPUT operation of 40 pieces to task 7001, then registers all suggested components from
 * its components screen. It checks three results: the consumptions the server stored, the count
 * named in the confirmation message, and the planned quantity left.
 */
package unnamed

import com.mfg.android.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ExecutionScreenDriver.openFromMenu
import unnamed.ExecutionScreenDriver.shows
import unnamed.ExecutionScreenDriver.tap
import unnamed.server.BackendStandIn
import unnamed.server.Operation

/** Register all components' suggestions from T-7001's components screen, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RegisterAllComponentsTest {
    private var driver: AppDriver? = null

    @After
    fun tearDown() {
        driver?.close()
        BackendStandIn.stop()
    }

    @Test
    fun consumesTheSuggestionsAndShowsTheServersMessage() {
        val app = ExecutionScreenDriver.open().also { driver = it }
        val state = BackendStandIn.backend.state
        // 40 pieces registered: 20 kg of sheet (0.5 kg a piece) are suggested.
        state.operations += Operation(state.id(), "OUTPUT", 7001, 9001, null, 101, 40.0, null, null, null, null, null, System.currentTimeMillis())
        app.openFromMenu("Machine center task detail components", "Steel sheet 2 mm")
        app.tap("Machine center task components register all")
        app.tap("Confirm")

        // Waits up to 30 s, because the registration reaches the server asynchronously after
        // Confirm.
        app.expect(30_000) { state.consumptions.any { it.taskId == 7001L } }
        val consumed = state.consumptions.filter { it.taskId == 7001L }
        // The expected count comes from the server's own rows, so the test does not fix how many
        // rows the 20 kg is split into.
        app.shows("${consumed.size} consumptions registered")
        // A delta of 0.0 requires the stored quantities to add up to exactly 20.0.
        assertEquals(20.0, consumed.sumOf { it.quantity }, 0.0)
        app.tap("Close")
        // 30 of the 50 kg planned remain.
        app.shows("30 (KG)")
    }
}
