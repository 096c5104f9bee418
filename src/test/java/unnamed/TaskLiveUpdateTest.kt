package unnamed

import com.mfg.android.AppDriver
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ExecutionScreenDriver.tap
import unnamed.server.BackendStandIn

/** Live updates on the task screens: a change another device makes to T-7001 shows on the open screen without a click. */
@RunWith(RobolectricTestRunner::class)
class TaskLiveUpdateTest {
    private var app: AppDriver? = null

    @After
    fun tearDown() {
        app?.close()
        BackendStandIn.stop()
    }

    /** Another device: Piotr signs in through the stand-in's HTTP API and makes the calls with his own session. */
    private fun anotherDevice(): String =
        Regex("\"sessionToken\":\"([^\"]+)\"").find(post("api/v2/auth/login",
            """{"email":"piotr@example.com","password":"piotr123","code":"MFG","deviceId":"tablet-2","userAgent":"other device"}""", null))!!.groupValues[1]

    private fun post(path: String, body: String, token: String?): String {
        val connection = URL(BackendStandIn.baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
        connection.outputStream.use { it.write(body.toByteArray()) }
        check(connection.responseCode == 200) { "$path refused: ${connection.responseCode}" }
        return connection.inputStream.use { String(it.readBytes()) }
    }

    private fun AppDriver.disabled(text: String) = Regex("Button \\(disabled\\)\\s+Text \"$text\"").containsMatchIn(print())

    /**
     * The execution screen (ActionController) of T-7001, running with Anna on it (so the screen has no start of its own
     * to wait for): the task stopped on another device; finish and postpone are no longer offered.
     */
    @Test
    fun executionScreenShowsTheTaskStoppedOnAnotherDevice() {
        val d = AppDriver.signedIn().also { app = it }
        val task = BackendStandIn.backend.state.task(7001)
        task.status = "EXECUTING"
        task.startedAt = System.currentTimeMillis()
        BackendStandIn.backend.state.openEntry(task, 101, task.startedAt!!)
        runBlocking { d.app.settingsRepository.setMachineCenter(10, "MC-10") }
        d.tap("Home")
        d.tap("Tasks")
        d.tap("T-7001")
        d.expect(30_000) { !d.disabled("Machine center task detail finish") }
        d.settle()
        val group = BackendStandIn.backend.state.seed.stopReasonGroups.first().id
        post("api/v2/machine-center-task/stop-machine-center-task", """{"machineCenterTaskId":7001,"stopReasonGroupId":$group}""", anotherDevice())
        d.expect(20_000) {
            d.disabled("Machine center task detail finish") && d.disabled("Machine center task detail postpone") && !d.disabled("Exit")
        }
    }

    /**
     * A task set up on another device opens from the list on its execution screen (no start of its own), which waits
     * while the task is set up: started there, the screen ends loading and offers the started task's actions.
     */
    @Test
    fun executionScreenOfASetUpTaskShowsItStartedOnAnotherDevice() {
        val d = AppDriver.signedIn().also { app = it }
        val token = anotherDevice()
        post("api/v2/machine-center-task/set-machine-center-task-status-setup", """{"machineCenterTaskId":7001,"machineCenterId":10}""", token)
        runBlocking { d.app.settingsRepository.setMachineCenter(10, "MC-10") }
        d.tap("Home")
        d.tap("Tasks")
        d.tap("T-7001")
        d.expect(30_000) { d.host.find("Continue") != null && d.disabled("Exit") }
        d.settle()
        post("api/v2/machine-center-task/execute-machine-center-task", """{"date":0,"machineCenterTaskId":7001}""", token)
        d.expect(30_000) { !d.disabled("Exit") && !d.disabled("Machine center task detail finish") }
    }

    private fun produced(d: AppDriver) =
        Regex("Text \"Machine center task detail produced quantity\"\\s+Text \"([^\"]*)\"").find(d.print())?.groupValues?.get(1)

    /** Operation registration (SF29, PageController): operations another device posts show in the produced quantity. */
    @Test
    fun registrationScreenShowsOperationsPostedOnAnotherDevice() {
        val d = ExecutionStart.open().also { app = it }
        d.host.click("Machine center task execution register operations")
        d.expect(30_000) { produced(d) == "0" }
        val token = anotherDevice()
        val entry = Regex("\"machineCenterTaskEmployeeEntryId\":(\\d+)").find(
            post("api/v2/machine-center-task/open-machine-center-task-employee-entry", """{"machineCenterTaskId":7001}""", token))!!.groupValues[1]
        post("api/v2/machine-center-task/post-machine-center-task-operations",
            """{"machineCenterTaskEmployeeEntryId":$entry,"operations":[{"startDate":0,"endDate":0,"lat":0,"lng":0,"quantity":12,"price":0}]}""", token)
        d.expect(20_000) { produced(d) == "12" }
    }
}
