package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The Settings screen: a backend URL typed into its field is where the app's next call goes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsBackendUrlTest {
    private val server = MockWebServer()

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!check()) {
            check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun typedBackendUrlIsUsedByTheNextCall() {
        server.start()
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json")
            .setBody("""{"status":"SUCCESS","result":{"isActive":true,"amount":1.0},"errorList":[]}"""))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The device is online (Robolectric's default network has no capabilities).
        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val component = kx0(activity.application)
        val viewModel = lx0(component, null, null).byClass[SettingsViewModel::class.java]!!.get() as SettingsViewModel
        val onBack = kx1 { Unit }
        val host = ComposeHost.setContent(activity, { c: Any?, _: Any? ->
            SettingsComponents.SettingsScreen(true, onBack, onBack, viewModel, c as cz1, 0)
        })
        waitFor("the settings to load") { !viewModel.state.value.loading }
        host.settle()

        val url = server.url("/").toString()
        host.type("Backend url", url)
        waitFor("the URL to be stored") { component.settingsRepository.current().url == url }
        waitFor("the field to show it") { host.settle(); host.find("Backend url")?.value == url }

        val result = runBlocking { component.workRepository.checkWorkStatus() }

        val request = server.takeRequest(5, TimeUnit.SECONDS)
        assertNotNull("no call reached the typed backend URL: $result", request)
        assertEquals(WorkStatus(isActive = true, amount = 1.0), (result as Success<*>).value)
    }
}
