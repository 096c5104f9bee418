package unnamed

import com.mfg.android.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ExecutionScreenDriver.openFromMenu
import unnamed.ExecutionScreenDriver.shows
import unnamed.ExecutionScreenDriver.tap
import unnamed.ExecutionScreenDriver.type
import unnamed.server.BackendStandIn
import unnamed.server.Operation

/** Register produced operations (SF29) from the execution screen's menu, each on a new SSCC. */
@RunWith(RobolectricTestRunner::class)
class OperationRegisterTest {
    private var app: AppDriver? = null

    @After
    fun tearDown() {
        app?.close()
        BackendStandIn.stop()
    }

    private fun sscc(d: AppDriver) = Regex("\\[Common SSCC] = (\\d{18})").find(d.print())?.groupValues?.get(1)

    private fun produced(d: AppDriver) =
        Regex("Text \"Machine center task detail produced quantity\"\\s+Text \"([^\"]*)\"").find(d.print())?.groupValues?.get(1)

    @Test
    fun operationsOnNewSsccsReachTheServerAndAUsedSsccIsRefused() {
        val d = ExecutionStart.open().also { app = it }
        val operations = BackendStandIn.backend.state.operations
        d.host.click("Machine center task execution register operations")
        // The task's output takes a new SSCC per operation: the screen opens with one.
        d.expect(30_000) { produced(d) == "0" && sscc(d) != null }
        val first = sscc(d)!!
        d.host.type("Quantity Cutting", "30")
        d.host.click("Register")
        d.expect(30_000) { produced(d) == "30" }
        assertEquals(listOf(30.0 to first), operations.filter { it.kind == "OUTPUT" }.map { it.quantity to it.sscc })

        // The same SSCC again: the server refuses it and the screen shows why.
        d.host.type("Quantity Cutting", "5")
        d.host.click("Register")
        d.expect(30_000) { d.print().contains("SSCC $first is already used") }

        d.host.click("Machine center task register select SSCC")
        d.expect(30_000) { d.host.find("Machine center task operation registration new SSCC") != null }
        d.host.click("Machine center task operation registration new SSCC")
        d.expect(30_000) { sscc(d).let { it != null && it != first } }
        val second = sscc(d)!!
        d.host.type("Quantity Cutting", "20")
        d.host.click("Register")
        d.expect(30_000) { produced(d) == "50" }
        assertEquals(listOf(30.0 to first, 20.0 to second), operations.filter { it.kind == "OUTPUT" }.map { it.quantity to it.sscc })
        assertNotEquals(first, second)
    }

    /** T-7002's route needs a weight: its card (lot and variant shown) asks for it, a line without one is refused, the typed weight is sent. */
    @Test
    fun aRouteThatNeedsAWeightAsksForItAndSendsIt() {
        val d = ExecutionScreenDriver.open("T-7002").also { app = it }
        d.openFromMenu("Machine center task execution register operations", "Weight Cutting")
        assertTrue(d.print(), Regex("lot no label\"\\s+Text \"LOT-501-1\"\\s+Text \"Machine center task posted operations variant\"\\s+Text \"V2\"").containsMatchIn(d.print()))
        d.type("Quantity Cutting", "5")
        d.tap("Register")
        d.shows("Machine center task operation registration weight not set: Cutting")
        d.type("Weight Cutting", "12.5")
        d.tap("Register")
        d.expect(30_000) { produced(d) == "5" }
        val posted = BackendStandIn.backend.state.operations.single { it.kind == "OUTPUT" }
        assertEquals(listOf(7002L, 9101L), listOf(posted.taskId, posted.routeId))
        assertEquals(5.0 to 12.5, posted.quantity to posted.weight)
    }

    /** Back on the registration screen (resumed), its figures are read again: an operation posted meanwhile shows. */
    @Test
    fun theScreenReadsItsFiguresAgainWhenItResumes() {
        val d = ExecutionStart.open().also { app = it }
        d.host.click("Machine center task execution register operations")
        d.expect(30_000) { produced(d) == "0" }
        d.host.click("Byproducts")
        d.expect(30_000) { d.host.find("Steel scrap") != null }
        val backend = BackendStandIn.backend
        synchronized(backend) {
            backend.state.operations += Operation(backend.state.id(), "OUTPUT", 7001, 9001, null, null, 7.0, null, null, null, null, null, 0)
        }
        d.host.click("Back")
        d.expect(30_000) { produced(d) == "7" }
    }

    /** From the registration screen, the byproducts of its line go to the server on the SSCC it shows. */
    @Test
    fun byproductsOfTheLineCarryTheScreensSscc() {
        val d = ExecutionStart.open().also { app = it }
        d.host.click("Machine center task execution register operations")
        d.expect(30_000) { sscc(d) != null }
        val shown = sscc(d)!!
        d.host.click("Byproducts")
        d.expect(30_000) { d.host.find("Steel scrap") != null && d.print().contains("[Common SSCC] = $shown") }
        d.host.type("Machine center tasks quantity", "2.5")
        d.settle()
        d.host.click("Confirm")
        val state = BackendStandIn.backend.state
        d.expect(30_000) { state.operations.any { it.kind == "BYPRODUCT" } }
        val posted = state.operations.single { it.kind == "BYPRODUCT" }
        assertEquals(listOf(7001L, 9001L, 401L), listOf(posted.taskId, posted.routeId, posted.refId))
        assertEquals(2.5 to shown, posted.quantity to posted.sscc)
        // Posted, the screen goes back to the registration screen.
        d.expect(30_000) { d.host.find("Machine center task register select SSCC") != null }
    }
}
