package unnamed

import com.google.mlkit.vision.barcode.BarcodeScanner
import com.mfg.android.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.server.BackendStandIn
import unnamed.server.Task

/**
 * The stopped task opened from the list (SL7): its badge field starts empty; a typed or scanned badge is validated, a
 * refused one's message shown; a good one, or one of the task's employees picked, resumes the task and its execution
 * takes the resume screen's place, so Exit leaves to the list.
 */
@RunWith(RobolectricTestRunner::class)
class ResumeTaskTest {
    private val url = BackendStandIn.start()
    private var app: AppDriver? = null

    @After
    fun tearDown() {
        app?.close()
        BackendStandIn.stop()
    }

    private fun AppDriver.click(text: String) =
        expect(30_000) { runCatching { host.click(text) }.isSuccess }

    private fun AppDriver.shows(text: String) = waitFor(30_000) { host.find(text) != null }.let { assertTrue(print(), it) }

    /** T-7001 stopped in the Breakdown group with Piotr Lis (102) on it, opened from the task list: its resume screen. */
    private fun resumeScreen(): Pair<AppDriver, Task> {
        val token = AppDriver.annaOnMachineCenter10(url)
        val state = BackendStandIn.backend.state
        val task = state.task(7001)
        task.status = "STOPPED"; task.startedAt = System.currentTimeMillis(); task.stoppedAt = task.startedAt; task.stopReasonGroupId = 1
        state.openEntry(task, 102, task.startedAt!!)
        val driver = AppDriver(url, token).also { app = it }
        driver.click("Home")
        driver.click("Tasks")
        driver.click("T-7001")
        driver.shows("Breakdown")
        return driver to task
    }

    /** A code handed to the badge scanner opened from the resume screen. */
    private fun AppDriver.scanBadge(code: String) {
        click("Scan badge")
        click("Back camera")
        expect(30_000) { BarcodeScanner.deliver(code) }
    }

    @Test
    fun aScannedBadgeResumesTheStoppedTaskFromTheList() {
        val (driver, task) = resumeScreen()
        assertEquals("", driver.host.find("Badge")!!.value)
        // A typed badge the server does not know: its refusal shows, the task stays stopped.
        driver.host.type("Badge", "EMP-999-0000")
        driver.click("Resume")
        driver.shows("Unknown employee EMP-999-0000")
        assertEquals("STOPPED", task.status)
        // A scanned one likewise, its refusal still shown once the screen is back and settled.
        driver.scanBadge("EMP-998-0000")
        driver.shows("Unknown employee EMP-998-0000")
        driver.settle()
        assertTrue(driver.print(), driver.host.find("Unknown employee EMP-998-0000") != null)
        driver.scanBadge("EMP-101-7F3A")
        driver.expect(30_000) { task.status == "EXECUTING" }
        assertTrue(BackendStandIn.backend.state.openEntries(7001).any { it.employeeId == 101L })
        // The execution, titled with the task's code, in the resume screen's place: Exit leaves to the list.
        driver.shows("Machine center task detail drawings")
        assertTrue(driver.print(), driver.host.find("T-7001") != null && driver.host.find("Scan badge") == null)
        driver.click("Exit")
        driver.shows("T-7002")
        assertTrue(driver.print(), driver.host.find("Scan badge") == null && driver.host.find("Exit") == null)
    }

    @Test
    fun aPickedEmployeeOfTheStoppedTaskResumesIt() {
        val (driver, task) = resumeScreen()
        driver.click("Piotr Lis")
        driver.expect(30_000) { task.status == "EXECUTING" }
        driver.shows("Machine center task detail drawings")
        // Stopped again and opened from the list: its resume screen again (the execution took the hand-over once).
        driver.click("Stop")
        driver.click("Breakdown")
        driver.expect(30_000) { task.status == "STOPPED" }
        driver.click("Exit")
        driver.shows("T-7002")
        driver.click("T-7001")
        driver.shows("Scan badge")
        driver.settle()
        assertTrue(driver.print(), driver.host.find("Scan badge") != null && driver.host.find("Machine center task detail drawings") == null)
    }
}
