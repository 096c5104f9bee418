package unnamed

import com.mfg.android.AppDriver
import com.mfg.android.MfgApplication
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import unnamed.server.BackendStandIn

/**
 * Task T-7001 executing on machine center 10 with Anna's entry open, and the app signed in as Anna on that
 * machine center, at the execution screen the home menu's Execute opens.
 */
object ExecutionStart {
    fun open(): AppDriver {
        val url = BackendStandIn.start()
        val state = BackendStandIn.backend.state
        val task = state.task(7001)
        task.status = "EXECUTING"
        task.startedAt = System.currentTimeMillis() - 60_000
        state.openEntry(task, 101, task.startedAt!!)
        val application = RuntimeEnvironment.getApplication() as MfgApplication
        runBlocking { application.settingsRepository.setMachineCenter(10, "MC-CUT-1") }
        val app = AppDriver(url, login(url))
        app.host.click("Home")
        app.settle()
        app.host.type("Execute id", "7001")
        app.host.type("Execute code", "T-7001")
        app.host.click("Execute")
        check(app.waitFor(30_000) { app.host.find("Reject") != null }) { app.print() }
        return app
    }

    private fun login(url: String): String {
        val connection = java.net.URL(url + "api/v2/auth/login").openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("""{"email":"anna@example.com","password":"anna123","code":"MFG","deviceId":"test-device","userAgent":"test"}""".toByteArray()) }
        val body = connection.inputStream.bufferedReader().readText()
        return Regex("\"sessionToken\"\\s*:\\s*\"([^\"]+)\"").find(body)?.groupValues?.get(1) ?: error("no token in $body")
    }
}
