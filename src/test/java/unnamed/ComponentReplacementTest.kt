package unnamed

import com.mfg.android.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.server.BackendStandIn

/** The execution screen's components replenishment creates a replacement of a typed quantity on the machine center. */
@RunWith(RobolectricTestRunner::class)
class ComponentReplacementTest {
    private var app: AppDriver? = null

    @After
    fun tearDown() {
        app?.close()
        BackendStandIn.stop()
    }

    @Test
    fun aReplacementReachesTheServerAndANegativeOneIsRefused() {
        val d = ExecutionStart.open().also { app = it }
        d.host.click("Machine center task detail components replenishment")
        d.expect(30_000) { d.host.find("Steel sheet 2 mm") != null }
        println(d.print())

        d.host.type("Quantity Steel sheet 2 mm", "-1")
        d.host.click("Create replacement")
        d.expect(30_000) { d.print().contains("Quantity must be greater than zero") }

        d.host.type("Quantity Steel sheet 2 mm", "4")
        d.host.click("Create replacement")
        val consumptions = BackendStandIn.backend.state.consumptions
        // Posted, the field clears and the figures load again: a replacement is no consumption.
        d.expect(30_000) { d.host.find("Create replacement")?.enabled == true && d.print().contains("[Quantity Steel sheet 2 mm] = \n") }
        assertEquals(listOf(Triple(7001L, 301L, 4.0)), consumptions.filter { it.replacement }.map { Triple(it.taskId, it.componentId, it.quantity) })
        // After the reload, the card's figures still read 0/0 KG.
        assertTrue(d.print(), d.print().contains("0/0 KG"))
    }
}
