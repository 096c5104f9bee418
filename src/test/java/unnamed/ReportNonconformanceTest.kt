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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.server.BackendStandIn

/** Job 54: a QC report's nonconforming line is flagged after confirmation, which enables save; save rejects the report on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportNonconformanceTest {
    private val url = BackendStandIn.start()

    private var screen: ComposeHost? = null

    @After
    fun tearDown() {
        screen?.dispose()
        BackendStandIn.stop()
    }

    private fun waitFor(check: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!check()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun flaggedNonconformanceEnablesSaveAndRejects() {
        val report = BackendStandIn.backend.state.seed.qcReports.first { it.id == 1L }
        report.lines[1].nonconformance = true
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val component = kx0(activity.application)
        runBlocking { component.settingsRepository.setUrl(url) }
        waitFor { component.settingsRepository.current().url == url }
        runBlocking { component.authRepository.login("anna@example.com", "anna123", "MFG") }
        waitFor { !component.sessionStore.currentSession().token.isNullOrBlank() }
        val handle = yg5(SavedStateHandle(mapOf(NavBackStackEntry.ROUTE_KEY to RecordRoute(1, "QC-0001", "T-7001"))))
        val viewModel = lx0(component, null, handle).byClass[DetailViewModel::class.java]!!.get() as DetailViewModel
        val results = ArrayList<Any?>()
        val noop = kx1 { Unit }
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        LifecycleOwners.provide(owner)
        val host = ComposeHost.setContent(activity, { c: Any?, _: Any? ->
            RecordScreenKt.RecordScreen(1, "QC-0001", "T-7001", noop, noop, mx1 { results.add(it); Unit }, noop,
                cy1 { _, _, _, _ -> Unit }, viewModel, c as Composer, 1)
        }).also { screen = it }
        waitFor { host.settle(); host.find("No burrs") != null }
        assertFalse(host.print(), host.find("Save")!!.enabled)

        host.click("QC reports line flag nonconformance")
        waitFor { host.settle(); host.find("QC reports nonconformance message: No burrs") != null }
        host.click("QC reports nonconformance confirm")
        waitFor { host.settle(); report.lines[1].flagged && host.find("Save")!!.enabled }

        host.click("Save")
        waitFor { host.settle(); results.isNotEmpty() }
        assertEquals(listOf(n55(null)), results)
        assertEquals("REJECTED", report.result)
    }

    @Test
    fun onlyLiveNonconformingStatusesCount() {
        assertTrue(LineStatus.values().drop(1).all { ReportComposables.isNonconforming(ReportLine(1, status = it)) })
        assertFalse(ReportComposables.isNonconforming(ReportLine(1, status = LineStatus.CONFORMING)))
        assertFalse(ReportComposables.isNonconforming(ReportLine(1, status = null)))
        assertFalse(ReportComposables.isNonconforming(ReportLine(1, archived = true, status = LineStatus.MAJOR)))
    }
}
