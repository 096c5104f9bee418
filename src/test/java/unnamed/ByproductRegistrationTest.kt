package unnamed

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.SavedStateHandle
import com.mfg.android.R
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/** Job 41: byproduct registration through TaskRegistrationViewModel from the DI graph, on the backend stand-in; and its SSCC rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ByproductRegistrationTest {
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

    /** The view model of task T-7001 (route 9001), signed in as Anna. */
    private fun viewModel(): TaskRegistrationViewModel {
        val application = RuntimeEnvironment.getApplication()
        val connectivity = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val component = kx0(application).also { component = it }
        runBlocking {
            component.settingsRepository.setUrl(url)
            component.settingsRepository.setMachineCenter(10, "MC-10")
        }
        waitFor("the settings") { component.settingsRepository.current().url == url }
        runBlocking { component.authRepository.login("anna@example.com", "anna123", "MFG") }
        val handle = yg5(SavedStateHandle(mapOf(NavBackStackEntry.ROUTE_KEY to TaskArgs("T-7001", 7001L, 9001L, null, null))))
        return lx0(component, null, handle).byClass[TaskRegistrationViewModel::class.java]!!.get() as TaskRegistrationViewModel
    }

    private fun TaskRegistrationViewModel.ui() = state.value as RegisterOpsUiState

    @Test
    fun postsTheTypedQuantityOfALoadedByproduct() {
        BackendStandIn.backend.state.task(7001).status = "EXECUTING"
        val vm = viewModel()
        vm.handleAction(StartOperation)
        waitFor("the byproducts") { vm.ui().items.isNotEmpty() }
        val scrap = vm.ui().items.single()

        vm.handleAction(ChangeLocation(scrap.id, "3.5"))
        vm.handleAction(ScanSscc("00123456789012345678"))
        assertEquals("123456789012345678", vm.ui().sscc)
        vm.handleAction(Submit)
        waitFor("the result") { vm.ui().pendingResult == true }

        val posted = BackendStandIn.backend.state.operations.single { it.kind == "BYPRODUCT" }
        assertEquals(listOf(7001L, 9001L, 401L), listOf(posted.taskId, posted.routeId, posted.refId))
        assertEquals(3.5, posted.quantity, 0.0)
    }

    @Test
    fun rejectsABadSsccAndSendsNothingWithoutOne() {
        val vm = viewModel()
        vm.handleAction(ScanSscc("0012345678901234567"))
        assertEquals(R.string.mc_task_op_reg_bad_sscc, (vm.ui().message as ResourceText).resId)
        assertEquals("", vm.ui().sscc)

        vm.handleAction(Submit)
        assertEquals(R.string.mc_task_op_reg_sscc_not_set, (vm.ui().message as ResourceText).resId)
        assertNull(vm.ui().pendingResult)
        assertTrue(BackendStandIn.backend.state.operations.none { it.kind == "BYPRODUCT" })
    }
}
