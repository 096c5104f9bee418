package unnamed

import com.google.mlkit.vision.barcode.BarcodeScanner
import com.mfg.android.AppDriver
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.server.BackendStandIn

/**
 * A task's employees from its detail screen: one added by a scanned badge, then disconnected; an unknown badge refused
 * (the refusal kept); one added by a typed badge is disconnected from the task's execution screen (its menu's Disconnect).
 */
@RunWith(RobolectricTestRunner::class)
class TaskEmployeesJobTest {
    private val url = BackendStandIn.start()
    private var app: AppDriver? = null

    @After
    fun tearDown() {
        app?.close()
        BackendStandIn.stop()
    }

    private fun AppDriver.click(text: String) =
        expect(30_000) { runCatching { host.click(text) }.isSuccess }

    private fun AppDriver.until(check: () -> Boolean) = expect(30_000, check)

    @Test
    fun anEmployeeIsAddedByBadgeAndDisconnectedOnTheTaskDetail() {
        val token = AppDriver.annaOnMachineCenter10(url)
        val driver = AppDriver(url, token).also { app = it }
        driver.click("Home")
        driver.click("Tasks")
        driver.click("T-7001")
        // Started from the detail (entries need a task set up or running), then back on its detail.
        driver.click("Start")
        val state = BackendStandIn.backend.state
        driver.until { state.task(7001).status == "EXECUTING" }
        driver.click("Exit")
        // Loaded NEW at first, it is done no longer now that it runs: Add employee at once, no OK to clear first.
        driver.until { driver.host.find("PO-500 EXECUTING") != null && driver.host.find("Add employee")?.enabled == true }
        assertNull(driver.print(), driver.host.find("OK"))
        driver.click("Add employee")
        driver.click("Back camera")
        driver.until { driver.host.find("Camera: back") != null }
        driver.settle()
        driver.until { BarcodeScanner.deliver("EMP-102-1B2C") }
        driver.until { state.openEntries(7001).any { it.employeeId == 102L } && driver.host.find("Piotr Lis") != null }
        driver.click("Piotr Lis")
        driver.click("Disconnect")
        driver.until { state.openEntries(7001).none { it.employeeId == 102L } && driver.host.find("Piotr Lis") == null }
        // A scanned badge nobody has: the server's refusal is shown, and stays once the detail's read-again is over.
        driver.click("Add employee")
        driver.click("Back camera")
        driver.until { driver.host.find("Camera: back") != null }
        driver.settle()
        driver.until { BarcodeScanner.deliver("EMP-999-0000") }
        driver.until { driver.host.find("Unknown employee EMP-999-0000") != null }
        driver.settle()
        assertNotNull(driver.print(), driver.host.find("Unknown employee EMP-999-0000"))
        driver.click("Add employee")
        driver.host.type("Code", "EMP-102-1B2C")
        driver.click("Confirm")
        driver.until { state.openEntries(7001).any { it.employeeId == 102L } && driver.host.find("Piotr Lis") != null }
        // The running task from the list opens its execution; its Disconnect lists the task's employees.
        driver.settle()
        driver.click("Back")
        driver.until { driver.host.find("EXECUTING") != null }
        driver.click("T-7001")
        driver.click("Machine center task execution disconnect")
        driver.until { driver.host.find("Piotr Lis") != null && driver.host.find("Anna Nowak") != null }
        val before = System.currentTimeMillis()
        driver.click("Piotr Lis")
        driver.until { state.openEntries(7001).none { it.employeeId == 102L } }
        // Its entry ends now: the request's time is the current time, not the machine center's id.
        val closedAt = state.entries.last { it.taskId == 7001L && it.employeeId == 102L }.closedAt!!
        assertTrue("$closedAt", closedAt >= before)
        // The screen read the task again: Disconnect now lists Anna alone.
        driver.click("Machine center task execution disconnect")
        driver.until { driver.host.find("Piotr Lis") == null && driver.host.find("Machine center task execution disconnect") != null }
        assertTrue(driver.print(), state.openEntries(7001).any { it.employeeId == 101L })
    }
}
