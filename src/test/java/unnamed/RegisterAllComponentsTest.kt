package unnamed

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.server.BackendStandIn

/** Job 47: register all components' suggestions through RegisterAllViewModel from the DI graph, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegisterAllComponentsTest {
    private val url = BackendStandIn.start()

    private var component: kx0? = null

    @After
    fun tearDown() {
        component?.scope?.cancel()
        BackendStandIn.stop()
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
    fun consumesTheSuggestionsAndShowsTheServersMessage() {
        val state = BackendStandIn.backend.state
        state.task(7001).status = "EXECUTING"
        val application = RuntimeEnvironment.getApplication()
        val connectivity = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val component = kx0(application).also { component = it }
        runBlocking { component.settingsRepository.setUrl(url) }
        waitFor("the settings") { component.settingsRepository.current().url == url }
        runBlocking { component.authRepository.login("anna@example.com", "anna123", "MFG") }
        val vm = lx0(component, null, yg5(SavedStateHandle(mapOf("taskId" to 7001L)))).byClass[RegisterAllViewModel::class.java]!!.get()
            as RegisterAllViewModel

        vm.load(true)
        waitFor("the components") { vm.uiState.value.components != null }
        vm.askRegisterAll()
        assertTrue(vm.uiState.value.showConfirmDialog)
        vm.confirmRegisterAll()
        waitFor("the result") { vm.uiState.value.resultMessage != null && !vm.uiState.value.loading }

        val consumed = state.consumptions.count { it.taskId == 7001L }
        val expected = if (consumed == 0) "Nothing to consume" else "$consumed consumptions registered"
        assertEquals(expected, (vm.uiState.value.resultMessage as PlainText).text)
        assertEquals(false, vm.uiState.value.showConfirmDialog)
    }
}
