package unnamed

import android.app.Activity
import android.app.Application
import com.mfg.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 55: SL17 lists the QC reports of a typed lot from the backend stand-in, opens one, shows the reject's message; an unknown lot shows the error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QcResultTest {
    private val graph = StandInGraph(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = graph.close()

    @Test
    fun lotReportsOpenAndRejectMessageShows() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val viewModel = lx0(graph.component, null, null).byClass[QcViewModel::class.java]!!.get() as QcViewModel
        val opened = ArrayList<Any?>()
        val noop = kx1 { Unit }
        val host = ComposeHost.setContent(activity, { c: Any?, _: Any? ->
            QcResultComponents.QcResultDialog(noop, by1 { a, b, d -> opened.addAll(listOf(a, b, d)); Unit }, noop, noop, viewModel, c as Composer, 0)
        })

        host.type("Lot no", "LOT-404")
        host.click("Search")
        StandInGraph.await { host.settle(); host.find("Unknown lot LOT-404") != null }

        host.type("Lot no", "LOT-500-1")
        host.click("Search")
        StandInGraph.await { host.settle(); host.find("QC-0001") != null }
        host.click("QC-0001")
        assertEquals(listOf(1L, "QC-0001", "T-7001"), opened)

        ScanHandback.deliver(viewModel, "qc_result_message", R.string.qc_reports_reject_success)
        StandInGraph.await { host.settle(); host.find("QC reports reject success") != null }
        assertNotNull(host.find("LOT-500-1"))
    }
}
