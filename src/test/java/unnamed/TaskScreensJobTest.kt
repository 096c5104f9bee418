package unnamed

import com.mfg.android.AppDriver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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

    private fun signedIn(): AppDriver {
        val token = runBlocking {
            val probe = AppDriver(url)
            probe.app.settingsRepository.setMachineCenter(10, "MC-10")
            probe.app.component.authRepository.login("anna@example.com", "anna123", "MFG")
            probe.close()
            probe.app.component.sessionStore.currentSession().token!!
        }
        return AppDriver(url, token).also { app = it }
    }

    private fun AppDriver.shows(text: String) = assertTrue(print(), waitFor(30_000) { host.find(text) != null })

    @Test
    fun listOpenDetail() {
        val driver = signedIn()
        driver.host.click("Home")
        driver.shows("Tasks")
        driver.host.click("Tasks")
        driver.shows("T-7002")
        // A NEW task opens its detail.
        driver.host.click("T-7001")
        driver.shows("Refresh")
    }
}
