package unnamed

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.server.BackendStandIn
import unnamed.server.Operation

/** The machine center's statistics per period (SL16 from the home menu, once Settings set the machine center) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StatisticsTest {
    private val url by lazy { BackendStandIn.start() }
    /**
     * Built lazily, so only a test that calls viewModel creates the activity; its application and
     * connectivity service come from it.
     */
    private val activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    @After
    fun tearDown() {
        BackendStandIn.stop()
    }

    /**
     * Polls the condition every 20 ms while idling the main looper, and fails after 30 s with a
     * message naming what.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        while (!check()) {
            check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /** Signed in on [machineCenterId]; T-7001 (machine center 10) has 5 pieces posted now and 7 two days ago. */
    private lateinit var component: kx0

    private fun viewModel(machineCenterId: Long): StatisticsViewModel {
        check(url.isNotEmpty())
        val now = System.currentTimeMillis()
        // 86_400_000 ms is one day, so the second entry is two days old.
        listOf(5.0 to now - 1000, 7.0 to now - 2 * 86_400_000L).forEach { (quantity, at) ->
            BackendStandIn.backend.state.operations += Operation(BackendStandIn.backend.state.id(), "OUTPUT", 7001, 9001, null, 101,
                quantity, null, null, null, null, null, at)
        }
        // Gives the active network the internet capability in Robolectric, so code that reads the
        // connectivity capabilities sees a connection.
        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        component = kx0(activity.application)
        runBlocking {
            component.settingsRepository.setUrl(url)
            component.settingsRepository.setMachineCenter(machineCenterId, "MC")
        }
        // Waits until the stored settings show both values, then signs in.
        waitFor("the settings") { component.settingsRepository.current().let { it.url == url && it.machineCenterId == machineCenterId } }
        runBlocking { component.authRepository.login("anna@example.com", "anna123", "MFG") }
        waitFor("the session") { !component.sessionStore.currentSession().token.isNullOrBlank() }
        // The StatisticsViewModel entry in byClass builds the instance; !! fails the test if there
        // is none.
        return lx0(component, null, null).byClass[StatisticsViewModel::class.java]!!.get() as StatisticsViewModel
    }

    private fun StatisticsViewModel.loaded(): StatisticsState {
        // Blocks until loading is false; the state read afterwards holds the finished load or its
        // error.
        waitFor("the statistics") { !state.value.loading }
        return state.value
    }

    @Test
    fun machineCenterSetFromSettingsShowsItsRegistrationsPerPeriodAndTheirRows() {
        val driver = com.mfg.android.AppDriver.signedIn()
        try {
            val now = System.currentTimeMillis()
            listOf(5.0 to now - 1000, 7.0 to now - 2 * 86_400_000L).forEach { (quantity, at) ->
                BackendStandIn.backend.state.operations += Operation(BackendStandIn.backend.state.id(), "OUTPUT", 7001, 9001, null, 101,
                    quantity, null, null, null, null, null, at)
            }
            val host = driver.host
            host.click("Home")
            driver.expect { host.find("Settings") != null }
            host.click("Settings")
            driver.expect { host.find("Settings scan machine center card") != null }
            host.click("Settings scan machine center card")
            driver.expect { host.find("Card code") != null }
            host.type("Card code", "MC-CUT-1")
            host.click("Confirm")
            driver.expect { driver.app.settingsRepository.current().machineCenterId == 10L }
            // Backs out until the Statistics entry is visible or back reports nothing left to
            // leave, settling the UI after each step.
            while (host.find("Statistics") == null && host.back()) driver.settle()
            host.click("Statistics")
            driver.expect { host.find("Quantity") != null && host.find("5") != null }

            host.click("7 days")
            // 12 is the two seeded quantities together, 5 + 7, once the two-day-old entry falls
            // inside the period.
            driver.expect { host.find("12") != null }
            host.click("Show details")
            driver.expect { host.find("Hide details") != null && host.find("BRK-100 - V1") != null }
        } finally {
            driver.close()
        }
    }

    @Test
    fun refusedCallShowsTheServerMessageWithoutRetry() {
        val viewModel = viewModel(99)
        val state = viewModel.loaded()
        assertEquals(PlainText("Unknown machine center 99"), state.error)
        // A refusal that carries a server message is not offered for retry.
        assertFalse(state.retryable)
        assertNull(state.data)
        viewModel.dismissError()
        assertNull(viewModel.state.value.error)
    }
}
