package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.server.BackendStandIn
import unnamed.server.Operation

/** Job 60: the machine center's statistics per period (SL16, its view model from the DI graph) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatisticsTest {
    private val url = BackendStandIn.start()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private var host: ComposeHost? = null

    @After
    fun tearDown() {
        host?.dispose()
        qj8.install(null)
        gz2.provide(null)
        BackendStandIn.stop()
    }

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
        val now = System.currentTimeMillis()
        listOf(5.0 to now - 1000, 7.0 to now - 2 * 86_400_000L).forEach { (quantity, at) ->
            BackendStandIn.backend.state.operations += Operation(BackendStandIn.backend.state.id(), "OUTPUT", 7001, 9001, null, 101,
                quantity, null, null, null, null, null, at)
        }
        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        component = kx0(activity.application)
        runBlocking {
            component.settingsRepository.setUrl(url)
            component.settingsRepository.setMachineCenter(machineCenterId, "MC")
        }
        waitFor("the settings") { component.settingsRepository.current().let { it.url == url && it.machineCenterId == machineCenterId } }
        runBlocking { component.authRepository.login("anna@example.com", "anna123", "MFG") }
        waitFor("the session") { !component.sessionStore.currentSession().token.isNullOrBlank() }
        return lx0(component, null, null).byClass[StatisticsViewModel::class.java]!!.get() as StatisticsViewModel
    }

    private fun StatisticsViewModel.loaded(): StatisticsState {
        waitFor("the statistics") { !state.value.loading }
        return state.value
    }

    @Test
    fun screenShowsTheFiguresOfTheChosenPeriodAndTheirRows() {
        viewModel(10)
        // The screen takes its view model from the store owner NavHost would provide, made by the DI graph.
        gz2.provide(object : ys6 {
            override val viewModelStore = ViewModelStore()
        })
        qj8.install(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
                lx0(component, null, null).byClass[modelClass.java]!!.get() as T
        })
        val host = ComposeHost.setContent(activity, { c: Any?, _: Any? ->
            StatisticsComponents.StatisticsScreen(kx1 { Unit }, null, c as Composer, 0)
        }).also { host = it }
        waitFor("today's figures") { host.settle(); host.find("Quantity") != null }
        assertNotNull(host.print(), host.find("5"))

        host.click("7 days")
        waitFor("the week's figures") { host.settle(); host.find("12") != null }
        host.click("Show details")
        waitFor("the rows per item") { host.settle(); host.find("BRK-100 - V1") != null }
        assertNotNull(host.print(), host.find("Per item"))
        assertNotNull(host.print(), host.find("Steel bracket 100 mm"))
    }

    @Test
    fun refusedCallShowsTheServerMessageWithoutRetry() {
        val viewModel = viewModel(99)
        val state = viewModel.loaded()
        assertEquals(PlainText("Unknown machine center 99"), state.error)
        assertFalse(state.retryable)
        assertNull(state.data)
        viewModel.dismissError()
        assertNull(viewModel.state.value.error)
    }
}
