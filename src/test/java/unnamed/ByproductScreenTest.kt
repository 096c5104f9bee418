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

/** Job 41: ByproductScreen draws the byproduct form of a task loaded from the backend stand-in; its confirm posts what was typed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ByproductScreenTest {
    private val url = BackendStandIn.start()
    private val results = mutableListOf<Any?>()

    @After
    fun tearDown() = BackendStandIn.stop()

    private fun waitFor(what: String, check: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!check()) {
            check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /** The screen of executing task T-7001 (route 9001, byproduct SCRAP-ST) with an SSCC to type, signed in as Anna. */
    private fun screen(): ComposeHost {
        BackendStandIn.backend.state.task(7001).status = "EXECUTING"
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val component = kx0(activity.application)
        runBlocking { component.settingsRepository.setUrl(url) }
        waitFor("the settings") { component.settingsRepository.current().url == url }
        runBlocking { component.authRepository.login("anna@example.com", "anna123", "MFG") }
        val route = TaskArgs("T-7001", 7001L, 9001L, null, "LU_SSCC_ENTERED")
        val handle = yg5(SavedStateHandle(mapOf(NavBackStackEntry.ROUTE_KEY to route)))
        val viewModel = lx0(component, null, handle).byClass[TaskRegistrationViewModel::class.java]!!.get() as TaskRegistrationViewModel
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        LifecycleOwners.provide(owner)
        val host = ComposeHost.setContent(activity, { c: Any?, _: Any? ->
            ByproductComponents.ByproductScreen("T-7001", kx1 { gm6.a }, kx1 { gm6.a }, mx1 { results += it; gm6.a }, viewModel, c as Composer, 0)
            Unit
        })
        waitFor("the byproduct card") { host.settle(); host.find("SCRAP-ST") != null }
        return host
    }

    @Test
    fun formOfTheTasksByproductAndConfirmPostsIt() {
        val host = screen()
        try {
            assertNotNull(host.print(), host.find("Steel scrap"))
            host.type("Machine center tasks quantity", "2")
            host.type("Common SSCC", "123456789012345678")
            host.settle()
            host.click("Confirm")
            waitFor("the result") { host.settle(); results.isNotEmpty() }

            val posted = BackendStandIn.backend.state.operations.single { it.kind == "BYPRODUCT" }
            assertEquals(listOf(7001L, 401L), listOf(posted.taskId, posted.refId))
            assertEquals(2.0, posted.quantity, 0.0)
        } finally {
            host.dispose()
        }
    }

    @Test
    fun negativeQuantityIsMarkedInvalidUnderItsField() {
        val host = screen()
        try {
            val invalid = "Machine center task posted operations quantity invalid"
            assertNull(host.print(), host.find(invalid))
            host.type("Machine center tasks quantity", "-1")
            waitFor("the quantity error") { host.settle(); host.find(invalid) != null }
        } finally {
            host.dispose()
        }
    }
}
