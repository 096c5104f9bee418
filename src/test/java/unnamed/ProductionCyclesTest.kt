package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.server.BackendStandIn
import unnamed.server.Cycle

/** The production-cycle list (job 62): loads the "My" cycles and reloads when the server announces a change. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductionCyclesTest {
    private val url = BackendStandIn.start()

    @After
    fun tearDown() = BackendStandIn.stop()

    private fun waitFor(what: String, step: () -> Unit = {}, check: () -> Boolean) {
        val until = System.currentTimeMillis() + 8000
        while (!check()) {
            check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
            step()
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }

    @Test
    fun listLoadsAndRefreshesOnTheLiveEvent() {
        val cycles = BackendStandIn.backend.state.seed.cycles
        cycles += Cycle("c1", "Cycle one", "PENDING", 1L)
        cycles += Cycle("c2", "Cycle done", "DONE", 2L)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val component = kx0(activity.application)
        runBlocking { component.settingsRepository.setUrl(url) }
        waitFor("the settings") { component.settingsRepository.current().url == url }
        runBlocking { component.authRepository.login("anna@example.com", "anna123", "MFG") }
        waitFor("the session") { !component.sessionStore.currentSession().token.isNullOrBlank() }

        val viewModel = lx0(component, null, null).byClass[ListViewModel::class.java]!!.get() as ListViewModel
        waitFor("the list") { !viewModel.state.value.loading }
        assertEquals(listOf("Cycle one"), (viewModel.state.value.items as List<*>).map { (it as ApiClient.Item).name })

        cycles += Cycle("c3", "Cycle new", "PENDING", 3L)
        waitFor("the refresh", { BackendStandIn.backend.push("updateProductionCyclesList") }) {
            (viewModel.state.value.items as List<*>).size == 2
        }
        assertEquals("Cycle new", ((viewModel.state.value.items as List<*>)[0] as ApiClient.Item).name)
    }
}
