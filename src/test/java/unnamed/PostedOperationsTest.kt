package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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

/** Job 43: the posted operations of a task on the backend stand-in, and a produced quantity changed past the plan, through PostedOpsViewModel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostedOperationsTest {
    private val url = BackendStandIn.start()

    @After
    fun tearDown() = BackendStandIn.stop()

    private fun settle(what: String, until: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!until()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun overPlanQuantityIsConfirmedThenSent() {
        val state = BackendStandIn.backend.state
        val output = Operation(state.id(), "OUTPUT", 7001, 9001, null, 101, 80.0, null, null, null, null, null, System.currentTimeMillis())
        state.operations += output
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val component = kx0(activity.application)
        runBlocking { component.settingsRepository.setUrl(url) }
        settle("the settings") { component.settingsRepository.current().url == url }
        runBlocking { component.authRepository.login("anna@example.com", "anna123", "MFG") }
        settle("the session") { !component.sessionStore.currentSession().token.isNullOrBlank() }
        val handle = yg5(SavedStateHandle(mapOf("taskId" to 7001L)))
        val viewModel = lx0(component, null, handle).byClass[PostedOpsViewModel::class.java]!!.get() as PostedOpsViewModel

        viewModel.load()
        settle("the list") { viewModel.uiState.value.result != null }
        val group = viewModel.uiState.value.result!!.items[0] as PostedOperationGroup
        assertEquals("LOT-500-1", group.lotNo)
        assertEquals(100.0, group.plannedQuantity!!, 0.0)
        assertEquals(80.0, (group.items[0] as SizeHolder).quantity!!, 0.0)

        // 80 of 100 posted; changing the 80 to 120 goes 20 past the plan and asks first.
        viewModel.edit(group, group.items[0] as SizeHolder)
        viewModel.submitEdit(120.0, null)
        assertEquals(20.0, viewModel.uiState.value.overdraft!!.amount, 0.0)
        assertEquals(80.0, output.quantity, 0.0)

        viewModel.confirmOverdraft()
        settle("the change") { output.quantity == 120.0 && !viewModel.uiState.value.loading }
        assertNull(viewModel.uiState.value.editingItem)
        settle("the reload") { ((viewModel.uiState.value.result!!.items[0] as PostedOperationGroup).items[0] as SizeHolder).quantity == 120.0 }
    }
}
