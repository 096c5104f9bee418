package unnamed

import com.mfg.android.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ExecutionScreenDriver.openFromMenu
import unnamed.ExecutionScreenDriver.scan
import unnamed.ExecutionScreenDriver.shows
import unnamed.ExecutionScreenDriver.tap
import unnamed.ExecutionScreenDriver.type
import unnamed.server.BackendStandIn
import unnamed.server.Consumption
import unnamed.server.Operation

/**
 * Jobs 48 and 49 from T-7001's execution screen (its components, with their figures): a component consumed from a picked
 * or scanned SSCC's package (TaskRegisterContent), and its posted consumption edited (PostedTaskScreen), on the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ComponentConsumptionTest {
    private var driver: AppDriver? = null

    @After
    fun tearDown() {
        driver?.close()
        BackendStandIn.stop()
    }

    private fun figure(app: AppDriver, label: String) =
        Regex("Text \"Machine center task components $label\"\\s+Text \"([^\"]*)\"").find(app.print())?.groupValues?.get(1)

    @Test
    fun consumesTheTypedQuantityFromThePickedSscc() {
        val app = ExecutionScreenDriver.open().also { driver = it }
        val state = BackendStandIn.backend.state
        // 20 pieces registered: the card shows the 10 kg of sheet they call for, all of it suggested, and the sheet as critical.
        state.operations += Operation(state.id(), "OUTPUT", 7001, 9001, null, 101, 20.0, null, null, null, null, null, System.currentTimeMillis())
        app.openFromMenu("Machine center task detail components", "Steel sheet 2 mm")
        app.shows("Machine center task components critical")
        assertEquals(listOf("10 (KG)", "10 (KG)"), listOf(figure(app, "expected"), figure(app, "suggested")))
        app.tap("Machine center task components register")
        app.tap("Machine center task register select SSCC")
        app.tap("059000000000010011")
        app.tap("Machine center task components register")
        app.type("Machine center task register consume label", "12.5")
        app.tap("Confirm")

        // Back on the components: the consumed figure the server now holds, and nothing more suggested.
        app.shows("12.5 (KG)")
        assertEquals("0 (KG)", figure(app, "suggested"))
        val consumption = state.consumptions.single()
        assertEquals("059000000000010011", consumption.sscc)
        assertEquals(12.5, consumption.quantity, 0.0)
        assertEquals(27.5, state.seed.stock.first { it.sscc == "059000000000010011" }.quantity, 0.0)
    }

    /** A scanned SSCC of another component is refused with the server's message; a label's "00" + SSCC is taken; no quantity is refused. */
    @Test
    fun refusalsShowTheirMessageAndALabelScanIsTaken() {
        val app = ExecutionScreenDriver.open().also { driver = it }
        app.openFromMenu("Machine center task detail components", "Steel sheet 2 mm")
        app.tap("Machine center task components register")
        app.tap("Machine center task register scan SSCC")
        app.scan("059000000000010035")
        app.shows("SSCC 059000000000010035 holds BOLT-M6, not SHEET-2")
        app.tap("Machine center task register scan SSCC")
        app.scan("00059000000000010011")
        app.shows("Machine center task components batch no: B-301-1")
        app.tap("Machine center task components register")
        app.type("Machine center task register consume label", "0")
        app.tap("Confirm")
        app.shows("Machine center task posted operations quantity invalid")
        assertEquals(emptyList<Consumption>(), BackendStandIn.backend.state.consumptions)
    }

    @Test
    fun anEditedConsumptionIsSentAndMoreThanThePackageHasIsRefused() {
        val app = ExecutionScreenDriver.open().also { driver = it }
        val state = BackendStandIn.backend.state
        val stock = state.seed.stock.first { it.sscc == "059000000000010011" }
        stock.quantity -= 12.0
        val consumption = Consumption(state.id(), 7001, 301, stock.sscc, stock.batchNo, 12.0, System.currentTimeMillis())
        state.consumptions += consumption
        // A replacement of the same component is no consumption: the edit lists the consumption alone.
        state.consumptions += Consumption(state.id(), 7001, 301, null, null, 4.0, System.currentTimeMillis(), replacement = true)
        app.openFromMenu("Machine center task detail components", "Steel sheet 2 mm")
        app.shows("12 (KG)")
        app.tap("Machine center task components edit")
        app.shows("059000000000010011")
        assertEquals(app.print(), 1, Regex("Machine center task edit new quantity").findAll(app.print()).count())
        // 60 is more than the 40 the package allows: the field says so, saving asks first, and the server refuses it.
        app.type("Machine center task edit new quantity", "60")
        app.shows("Machine center task edit exceeds available")
        app.tap("Machine center task components edit")
        app.tap("Confirm")
        app.shows("Quantity 60 exceeds what is left in package 059000000000010011")
        assertEquals(12.0, consumption.quantity, 0.0)

        app.type("Machine center task edit new quantity", "10")
        app.tap("Machine center task components edit")
        app.shows("10 (KG)")
        assertEquals(10.0, consumption.quantity, 0.0)
        assertEquals(30.0, stock.quantity, 0.0)
    }
}
