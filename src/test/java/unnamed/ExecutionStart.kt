package unnamed

import com.mfg.android.AppDriver
import com.mfg.android.MfgApplication
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import unnamed.server.BackendStandIn

/**
 * Task T-7001 executing on machine center 10 with Anna's entry open, and the app signed in as Anna (work day
 * started) on that machine center, at the execution screen the home menu's Execute opens.
 */
object ExecutionStart {
    fun open(): AppDriver {
        val application = RuntimeEnvironment.getApplication() as MfgApplication
        runBlocking { application.settingsRepository.setMachineCenter(10, "MC-CUT-1") }
        val app = AppDriver.signedIn()
        val state = BackendStandIn.backend.state
        val task = state.task(7001)
        task.status = "EXECUTING"
        task.startedAt = System.currentTimeMillis() - 60_000
        state.openEntry(task, state.seed.users.first().employeeId!!, task.startedAt!!)
        app.host.click("Home")
        app.settle()
        app.host.type("Execute id", "7001")
        app.host.type("Execute code", "T-7001")
        app.host.click("Execute")
        check(app.waitFor(30_000) { app.host.find("Reject") != null }) { app.print() }
        return app
    }
}
