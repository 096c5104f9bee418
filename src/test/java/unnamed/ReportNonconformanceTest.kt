package unnamed

import android.app.Activity
import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 54: a QC report's nonconforming line is flagged after confirmation, which enables save; save rejects the report on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportNonconformanceTest {
    private val graph = StandInGraph(RuntimeEnvironment.getApplication())

    private var screen: ComposeHost? = null

    @After
    fun tearDown() {
        screen?.dispose()
        graph.close()
    }

    @Test
    fun flaggedNonconformanceEnablesSaveAndRejects() {
        val report = graph.state.seed.qcReports.first { it.id == 1L }
        report.lines[1].nonconformance = true
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val handle = yg5(SavedStateHandle(mapOf(NavBackStackEntry.ROUTE_KEY to RecordRoute(1, "QC-0001", "T-7001"))))
        val viewModel = lx0(graph.component, null, handle).byClass[DetailViewModel::class.java]!!.get() as DetailViewModel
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
        StandInGraph.await { host.settle(); host.find("No burrs") != null }
        assertFalse(host.print(), host.find("Save")!!.enabled)

        host.click("QC reports line flag nonconformance")
        StandInGraph.await { host.settle(); host.find("QC reports nonconformance message: No burrs") != null }
        host.click("QC reports nonconformance confirm")
        StandInGraph.await { host.settle(); report.lines[1].flagged && host.find("Save")!!.enabled }

        host.click("Save")
        StandInGraph.await { host.settle(); results.isNotEmpty() }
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
