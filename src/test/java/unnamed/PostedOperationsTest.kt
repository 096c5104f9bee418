/*
 * Tests the posted operations of task 7001 in two ways against the backend from BackendStandIn.
 * The fields start the backend and build one 80-unit OUTPUT operation when each test instance is
 * created. viewModel() then adds that operation, reports an internet-capable network through
 * Robolectric's shadows, points the settings at the backend URL, logs in and builds
 * PostedOpsViewModel for taskId 7001. The second test stops that backend, goes through
 * ExecutionScreenDriver instead, and seeds two operations once the execution screen is open.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.SavedStateHandle
import com.mfg.android.AppDriver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.ExecutionScreenDriver.openFromMenu
import unnamed.ExecutionScreenDriver.shows
import unnamed.ExecutionScreenDriver.tap
import unnamed.ExecutionScreenDriver.type
import unnamed.server.BackendStandIn
import unnamed.server.Operation

/** The posted operations of a task on the backend stand-in: an over-plan change through PostedOpsViewModel, and the screen from T-7001's execution menu. */
@RunWith(RobolectricTestRunner::class)
class PostedOperationsTest {
    /**
     * Runs whenever a test instance is built, so the backend is up before every test, including
     * the one that stops it at once.
     */
    private val url = BackendStandIn.start()
    private val state = BackendStandIn.backend.state
    private val output = Operation(state.id(), "OUTPUT", 7001, 9001, null, 101, 80.0, null, null, null, null, null, System.currentTimeMillis())
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private var driver: AppDriver? = null

    @After
    fun tearDown() {
        driver?.close()
        BackendStandIn.stop()
    }

    /**
     * Polls until the condition holds, idling the main looper between checks so that posted work
     * runs, and fails after 30 s, naming what it waited for.
     */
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
        // The backend gets the very object the tests read, so a change the backend makes to it
        // shows in output.quantity.
        state.operations += output
        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The active network is given the internet capability before the component is built.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val component = kx0(activity.application)
        runBlocking { component.settingsRepository.setUrl(url) }
        // setUrl is confirmed through current(), because the stored value may reach it only later.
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
        // The plan is 100 and the new total would be 120, so the overdraft is 120 − 100 = 20; the
        // backend still holds 80 until the change is confirmed.
        assertEquals(20.0, viewModel.uiState.value.overdraft!!.amount, 0.0)
        assertEquals(80.0, output.quantity, 0.0)

        viewModel.confirmOverdraft()
        // Waits for both the backend change and the end of loading, so editingItem is checked
        // after the reload.
        settle("the change") { output.quantity == 120.0 && !viewModel.uiState.value.loading }
        assertNull(viewModel.uiState.value.editingItem)
    }

    @Test
    fun fromTheExecutionScreenOneQuantityIsChangedAndAnotherOperationCancelled() {
        // Stops the backend the fields started, before the driver signs in.
        BackendStandIn.stop()
        val app = ExecutionScreenDriver.open().also { driver = it }
        val state = BackendStandIn.backend.state
        val first = Operation(state.id(), "OUTPUT", 7001, 9001, null, 101, 30.0, null, null, null, null, null, System.currentTimeMillis())
        val second = Operation(state.id(), "OUTPUT", 7001, 9001, null, 101, 20.0, null, null, null, null, null, System.currentTimeMillis())
        state.operations += listOf(first, second)
        app.openFromMenu("Machine center task execution posted operations", "10 - Cutting")
        app.shows("10 - Cutting")

        app.tap("Machine center task posted operations edit")
        app.type("Machine center tasks quantity", "25")
        app.tap("Confirm")
        app.expect(30_000) { state.operations.any { it.quantity == 25.0 } }
        // single also fails if more than one operation ended up with quantity 25.
        val changed = state.operations.single { it.quantity == 25.0 }
        app.shows("25 (PCS)")

        app.tap("Machine center task posted operations cancel")
        app.tap("Confirm")
        app.expect(30_000) { state.operations.any { it.cancelled } }
        // Exactly one of the two operations is cancelled, and the edited one keeps its 25.
        assertEquals(1, state.operations.count { it.cancelled })
        assertEquals(25.0, changed.quantity, 0.0)
    }
}
