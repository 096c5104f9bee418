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
import unnamed.ExecutionScreenDriver.type
import unnamed.server.BackendStandIn
import unnamed.server.Consumption

/**
 * Jobs 48 and 49 from T-7001's execution screen (its components): a component consumed from a picked SSCC's package
 * (TaskRegisterContent), and its posted consumption edited (PostedTaskScreen), on the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ComponentConsumptionTest {
    private var driver: AppDriver? = null

    @After
    fun tearDown() {
        driver?.close()
        BackendStandIn.stop()
    }

    @Test
    fun consumesTheTypedQuantityFromThePickedSscc() {
        val app = ExecutionScreenDriver.open().also { driver = it }
        val state = BackendStandIn.backend.state
        app.openFromMenu("Machine center task detail components", "Steel sheet 2 mm")
        app.tap("Machine center task components register")
        app.tap("Machine center task register select SSCC")
        app.tap("059000000000010011")
        app.tap("Machine center task components register")
        app.type("Machine center task register consume label", "12.5")
        app.tap("Confirm")

        // Back on the components: the consumed figure the server now holds.
        app.shows("12.5 (KG)")
        val consumption = state.consumptions.single()
        assertEquals("059000000000010011", consumption.sscc)
        assertEquals(12.5, consumption.quantity, 0.0)
        assertEquals(27.5, state.seed.stock.first { it.sscc == "059000000000010011" }.quantity, 0.0)
    }

    @Test
    fun anEditedConsumptionIsSentAndMoreThanThePackageHasIsRefused() {
        val app = ExecutionScreenDriver.open().also { driver = it }
        val state = BackendStandIn.backend.state
        val stock = state.seed.stock.first { it.sscc == "059000000000010011" }
        stock.quantity -= 12.0
        val consumption = Consumption(state.id(), 7001, 301, stock.sscc, stock.batchNo, 12.0, System.currentTimeMillis())
        state.consumptions += consumption
        app.openFromMenu("Machine center task detail components", "Steel sheet 2 mm")
        app.shows("12 (KG)")
        app.tap("Machine center task components edit")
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
