package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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

/** Job 43: the posted operations of a task on the backend stand-in, through PostedOpsViewModel from lx0 and its screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostedOperationsTest {
    private val url = BackendStandIn.start()
    private val state = BackendStandIn.backend.state
    private val output = Operation(state.id(), "OUTPUT", 7001, 9001, null, 101, 80.0, null, null, null, null, null, System.currentTimeMillis())
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @After
    fun tearDown() = BackendStandIn.stop()

    private fun settle(what: String, until: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!until()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /** Task T-7001 with 80 of its 100 posted, signed in; its posted-operations view model. */
    private fun viewModel(): PostedOpsViewModel {
        state.operations += output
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
        return lx0(component, null, handle).byClass[PostedOpsViewModel::class.java]!!.get() as PostedOpsViewModel
    }

    @Test
    fun overPlanQuantityIsConfirmedThenSent() {
        val viewModel = viewModel()
        viewModel.load()
        settle("the list") { viewModel.uiState.value.result != null }
        val group = viewModel.uiState.value.result!!.items[0] as PostedOperationGroup
        assertEquals("LOT-500-1", group.lotNo)
        assertEquals(100.0, group.plannedQuantity!!, 0.0)

        // 80 of 100 posted; changing the 80 to 120 goes 20 past the plan and asks first.
        viewModel.edit(group, group.items[0] as SizeHolder)
        viewModel.submitEdit(120.0, null)
        assertEquals(20.0, viewModel.uiState.value.overdraft!!.amount, 0.0)
        assertEquals(80.0, output.quantity, 0.0)

        viewModel.confirmOverdraft()
        settle("the change") { output.quantity == 120.0 && !viewModel.uiState.value.loading }
        assertNull(viewModel.uiState.value.editingItem)
    }

    @Test
    fun screenShowsTheListAndSendsAnEditedQuantity() {
        val viewModel = viewModel()
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        val previous = LifecycleOwners.provide(owner)
        val results = ArrayList<Any?>()
        val host = ComposeHost.setContent(activity, { c: Any?, _: Any? ->
            PostedOpsComponents.PostedOpsComponents_PostedOpsScreen("T-7001", kx1 { gm6.a }, mx1 { results += it; gm6.a },
                viewModel, c as Composer, 1)
            gm6.a
        })
        try {
            settle("the list") { host.settle(); host.find("10 - Cutting") != null }
            assertNotNull(host.print(), host.find("LOT-500-1"))

            host.click("Machine center task posted operations edit")
            settle("the dialog") { host.settle(); host.find("Machine center tasks quantity") != null }
            host.type("Machine center tasks quantity", "60")
            host.click("Confirm")
            settle("the change") { host.settle(); output.quantity == 60.0 && !viewModel.uiState.value.loading }

            // Cancelling the operation is a change the caller hears of once the screen is resumed.
            host.click("Machine center task posted operations cancel")
            settle("the question") { host.settle(); host.find("Machine center task posted operations cancel confirm") != null }
            host.click("Confirm")
            settle("the cancel") { host.settle(); output.cancelled && results.isNotEmpty() }
            assertEquals(listOf<Any?>(true), results)
        } finally {
            host.dispose()
            LifecycleOwners.provide(previous)
        }
    }
}
