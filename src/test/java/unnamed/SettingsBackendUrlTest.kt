package unnamed

import com.mfg.android.AppDriver
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.server.BackendStandIn

/** The Settings screen from the menu: a backend URL typed into its field is where the app's next call goes. */
@RunWith(RobolectricTestRunner::class)
class SettingsBackendUrlTest {
    private var app: AppDriver? = null
    private val other = MockWebServer()

    @After
    fun tearDown() {
        app?.close()
        BackendStandIn.stop()
        other.shutdown()
    }

    @Test
    fun typedBackendUrlIsUsedByTheNextCall() {
        val driver = AppDriver.signedIn().also { app = it }
        driver.host.click("Settings")
        driver.expect { driver.host.find("Backend url") != null }

        // The menu's hours, read again when it shows, then the machine-center list.
        other.enqueue(MockResponse().setHeader("Content-Type", "application/json")
            .setBody("""{"status":"SUCCESS","result":{"isActive":true,"amount":1.5},"errorList":[]}"""))
        other.enqueue(MockResponse().setHeader("Content-Type", "application/json")
            .setBody("""{"status":"SUCCESS","result":[{"id":5,"name":"Saw 5","subtitle":"MC-SAW-5","highlighted":true}],"errorList":[]}"""))
        val url = other.url("/").toString()
        driver.host.type("Backend url", url)
        driver.expect { driver.app.settingsRepository.current().url == url }
        driver.expect { driver.host.find("Backend url")?.value == url }

        // Back at the menu, the machine-center list asks the typed backend.
        driver.host.back()
        driver.expect { driver.host.find("Work day started, 1.50 h worked") != null }
        driver.host.click("Machine centers")
        driver.expect { driver.host.find("Saw 5") != null }
        assertEquals("/api/v2/work-day/check-work-status", other.takeRequest(5, TimeUnit.SECONDS)?.path)
        assertEquals("/api/v2/machine-center-task/get-machine-centers-list-data", other.takeRequest(5, TimeUnit.SECONDS)?.path)
    }
}
