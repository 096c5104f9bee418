package unnamed

import com.mfg.android.AppDriver
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.server.BackendStandIn
import unnamed.server.Cycle

/** The production-cycle list (jobs 61 / 62) from the home menu: a cycle another device submits shows without a reload. */
@RunWith(RobolectricTestRunner::class)
class ProductionCyclesTest {
    private var app: AppDriver? = null

    @After
    fun tearDown() {
        app?.close()
        BackendStandIn.stop()
    }

    /** Another device submits a cycle: the backend's own path, with the session of the stand-in's first user. */
    private fun submitFromAnotherDevice(url: String, text: String) {
        val connection = java.net.URL(url + "api/v2/production-cycle/submit-production-cycle").openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Authorization", "Bearer tok")
        connection.outputStream.use { it.write("""{"text":"$text"}""".toByteArray()) }
        check(connection.responseCode == 200) { "submit refused: ${connection.responseCode}" }
    }

    @Test
    fun listShowsACycleSubmittedElsewhereWithoutAReload() {
        val driver = AppDriver.signedIn().also { app = it }
        val cycles = BackendStandIn.backend.state.seed.cycles
        cycles += Cycle("c1", "Cycle one", "PENDING", 1L)
        cycles += Cycle("c2", "Cycle done", "DONE", 2L)
        driver.host.click("Home")
        driver.expect { driver.host.find("Production cycles") != null }
        driver.host.click("Production cycles")
        driver.expect { driver.host.find("Cycle one") != null }
        assertNull(driver.print(), driver.host.find("Cycle done"))

        // The list listens on the WebSocket; once connected, the other device's cycle appears on its own.
        val url = driver.app.settingsRepository.current().url
        driver.expect { BackendStandIn.webSockets > 0 }
        submitFromAnotherDevice(url, "Cycle new")
        driver.expect { driver.host.find("Cycle new") != null }
    }
}
