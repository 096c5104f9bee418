package unnamed

import com.google.mlkit.vision.barcode.BarcodeScanner
import com.mfg.android.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ExecutionScreenDriver.openFromMenu
import unnamed.server.BackendStandIn

/** A task's job through the screens as the NavHost opens them, on machine center 10, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TaskScreensJobTest {
    private val url = BackendStandIn.start()
    private var app: AppDriver? = null

    @After
    fun tearDown() {
        app?.close()
        BackendStandIn.stop()
    }

    private fun signedIn(): AppDriver = AppDriver(url, AppDriver.annaOnMachineCenter10(url)).also { app = it }

    private fun AppDriver.shows(text: String) = assertTrue(print(), waitFor(30_000) { host.find(text) != null })

    /** Clicks [text] once it is on the screen and enabled. */
    private fun AppDriver.click(text: String) =
        assertTrue(print(), waitFor(30_000) { runCatching { host.click(text) }.isSuccess })

    @Test
    fun aNewTaskIsOpenedStartedAndRunFromTheScreens() {
        val driver = signedIn()
        driver.host.click("Home")
        driver.shows("Tasks")
        driver.host.click("Tasks")
        driver.shows("T-7002")
        // Filtered by a typed lot, then by a scanned one.
        driver.host.type("Lot", "LOT-501-1")
        driver.click("Search")
        assertTrue(driver.print(), driver.waitFor(30_000) { driver.host.find("T-7001") == null && driver.host.find("T-7002") != null })
        driver.click("Machine center task create scan lot")
        assertTrue(driver.print(), driver.waitFor(30_000) { BarcodeScanner.deliver("LOT-500-1") })
        assertTrue(driver.print(), driver.waitFor(30_000) { driver.host.find("T-7002") == null && driver.host.find("T-7001") != null })
        // A NEW task opens its detail: its machine centers.
        driver.click("T-7001")
        driver.shows("MC-CUT-1 - Laser cutter 1")
        driver.click("Start")
        // Set up and started: the execution screen with its menu, the task executing on the server.
        driver.shows("Machine center task detail drawings")
        val task = BackendStandIn.backend.state.task(7001)
        assertTrue(driver.print(), driver.waitFor(30_000) { task.status == "EXECUTING" })
        assertTrue(driver.print(), driver.waitFor(30_000) { driver.host.find("Continue")?.enabled == true })
        driver.click("Andon")
        driver.shows("Maintenance")
        driver.settle()
        driver.host.click("Maintenance")
        assertTrue(driver.print(), driver.waitFor(30_000) { BackendStandIn.backend.state.openAndon(7001) != null })
        // Exit closes the open andon and leaves the execution.
        driver.click("Exit")
        assertTrue(driver.print(), driver.waitFor(30_000) { BackendStandIn.backend.state.openAndon(7001) == null })
        // Back on the detail, the task is read again: executing now.
        driver.shows("PO-500 EXECUTING")
        driver.settle()
        driver.click("Back")
        driver.settle()
        driver.click("T-7001")
        // Stopped for the chosen stop reason group.
        driver.click("Stop")
        driver.click("Breakdown")
        assertTrue(driver.print(), driver.waitFor(30_000) { task.status == "STOPPED" })
        assertEquals(1L, task.stopReasonGroupId)
        // Stop on the stopped task (shown stopped: no Continue) resumes it.
        assertTrue(driver.print(), driver.waitFor(30_000) { driver.host.find("Continue")?.enabled == false })
        driver.click("Stop")
        assertTrue(driver.print(), driver.waitFor(30_000) { task.status == "EXECUTING" })
        // The menu opens the task's drawings.
        driver.click("Machine center task detail drawings")
        // Its page is shown and it is sent to print.
        driver.shows("Page 1: 1447 x 2048")
        driver.click("Print")
        driver.shows("Machine center task drawings print sent")
        driver.click("Back")
        // Finished after its confirmation.
        driver.click("Machine center task detail finish")
        driver.click("Confirm")
        assertTrue(driver.print(), driver.waitFor(30_000) { task.status == "FINISHED" })
        // T-7002, started from its detail, is postponed for a reason.
        driver.shows("Search")
        driver.host.type("Lot", "")
        driver.click("Search")
        driver.click("Search")
        driver.click("T-7002")
        driver.click("Start")
        driver.click("Machine center task detail postpone")
        driver.click("Priority change")
        val other = BackendStandIn.backend.state.task(7002)
        assertTrue(driver.print(), driver.waitFor(30_000) { other.status == "POSTPONED" })
        assertEquals(2L, other.postponeReasonId)
    }

    @Test
    fun aRefusedStopShowsTheServersMessageOnTheExecutionScreen() {
        val driver = ExecutionScreenDriver.open().also { app = it }
        // Postponed meanwhile at another terminal: the server refuses the stop, the execution screen shows why.
        BackendStandIn.backend.state.task(7001).status = "POSTPONED"
        driver.openFromMenu("Stop", "Breakdown")
        driver.openFromMenu("Breakdown", "Task T-7001 cannot stop: it is postponed")
        assertTrue(driver.print(), driver.print().contains("Snackbar\n        Text \"Task T-7001 cannot stop"))
    }
}
