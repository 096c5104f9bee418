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

/** The stopped task opened from the list (SL7): a scanned badge is validated, resumes the task and its execution opens. */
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
        assertTrue(print(), waitFor(30_000) { runCatching { host.click(text) }.isSuccess })

    private fun AppDriver.shows(text: String) = waitFor(30_000) { host.find(text) != null }.let { assertTrue(print(), it) }

    @Test
    fun aScannedBadgeResumesTheStoppedTaskFromTheList() {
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
        // A typed badge the server does not know: its refusal shows, the task stays stopped.
        driver.host.type("Badge", "EMP-999-0000")
        driver.click("Resume")
        driver.shows("Unknown employee EMP-999-0000")
        assertEquals("STOPPED", task.status)
        driver.click("Scan badge")
        driver.click("Back camera")
        assertTrue(driver.print(), driver.waitFor(30_000) { BarcodeScanner.deliver("EMP-101-7F3A") })
        assertTrue(driver.print(), driver.waitFor(30_000) { task.status == "EXECUTING" })
        assertTrue(state.openEntries(7001).any { it.employeeId == 101L })
        driver.shows("Machine center task detail drawings")
    }
}
