/*
 * Opens task T-7001's execution screen, registers rejects from its reject screen, and checks both
 * the lines shown and the REJECT operations the server stored. The first test registers 2 pieces
 * for one reason and then 3 for another. The second test sets the task to POSTPONED so the server
 * refuses, then sets it back to EXECUTING and confirms again.
 */
package unnamed

import com.mfg.android.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.server.BackendStandIn

/** The execution screen's line opens the reject registration of its route; a count for a reason reaches the server as one reject of that quantity. */
@RunWith(RobolectricTestRunner::class)
class RejectRegistrationTest {
    private var app: AppDriver? = null

    @After
    fun tearDown() {
        app?.close()
        BackendStandIn.stop()
    }

    @Test
    fun registersTheCountForThePickedReason() {
        val d = ExecutionStart.open().also { app = it }
        d.host.click("Reject")
        d.expect(30_000) { d.host.find("Surface damage") != null }
        d.host.click("Surface damage")
        // Settling lets the quantity field appear after the reason is picked, so the typed value
        // lands in it.
        d.settle()
        d.host.type("Machine center tasks quantity", "2")
        d.settle()
        d.host.click("Confirm")

        val state = BackendStandIn.backend.state
        d.expect(30_000) { d.host.find("Surface damage: 2 (PCS)") != null }
        d.host.click("Wrong dimension")
        d.settle()
        d.host.type("Machine center tasks quantity", "3")
        d.settle()
        d.host.click("Confirm")

        // One line per registration, with its quantity.
        d.expect(30_000) { d.host.find("Wrong dimension: 3 (PCS)") != null }
        // A line reading 1 would mean rejects were counted per click rather than by the quantity
        // typed.
        assertEquals(null, d.host.find("Surface damage: 1 (PCS)"))
        val rejects = state.operations.filter { it.kind == "REJECT" && it.taskId == 7001L }
        // The rejects are listed in the order they were registered. Surface damage maps to reason
        // id 2 with 2.0 pieces, and Wrong dimension maps to id 1 with 3.0.
        assertEquals(listOf(2L to 2.0, 1L to 3.0), rejects.map { it.refId to it.quantity })
        // Both rejects belong to the same route, 9001.
        assertEquals(listOf(9001L, 9001L), rejects.map { it.routeId })
    }

    @Test
    fun aRefusalIsGoneOnceTheNextCountIsTaken() {
        val d = ExecutionStart.open().also { app = it }
        d.host.click("Reject")
        d.expect(30_000) { d.host.find("Surface damage") != null }
        val task = BackendStandIn.backend.state.task(7001L)
        // The status changes on the server's task after the reasons have loaded, so only the
        // Confirm call is refused.
        task.status = "POSTPONED"
        d.host.click("Surface damage")
        d.settle()
        d.host.type("Machine center tasks quantity", "2")
        d.settle()
        d.host.click("Confirm")
        val refusal = "Task T-7001 cannot take rejects: it is postponed"
        d.expect(30_000) { d.host.find(refusal) != null }

        task.status = "EXECUTING"
        // Nothing is retyped: the 2 typed before the refusal is still in the field, as the line
        // that follows shows.
        d.host.click("Confirm")
        d.expect(30_000) { d.host.find("Surface damage: 2 (PCS)") != null }
        // A successful registration also clears the earlier refusal message.
        assertEquals(null, d.host.find(refusal))
    }
}
