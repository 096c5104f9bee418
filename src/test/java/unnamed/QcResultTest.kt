/*
 * Renders the QC result dialog in a bare Robolectric activity, with its view model taken from the
 * component graph, and searches for a lot the server does not know. It waits until the refusal
 * text renders, then checks that the open callback was never called. The graph is closed after
 * each test.
 */
package unnamed

import android.app.Activity
import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The QC result's error path: SL17 shows the backend stand-in's refusal of an unknown lot (the lot's reports, opening one and the reject's message: ReportNonconformanceTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QcResultTest {
    private val graph = StandInGraph(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = graph.close()

    @Test
    fun unknownLotShowsTheRefusal() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val viewModel = lx0(graph.component, null, null).byClass[QcViewModel::class.java]!!.get() as QcViewModel
        val opened = ArrayList<Any?>()
        val noop = kx1 { Unit }
        val host = ComposeHost.setContent(activity, { c: Any?, _: Any? ->
            QcResultComponents.QcResultDialog(noop, by1 { a, b, d -> opened.addAll(listOf(a, b, d)); Unit }, noop, noop, viewModel, c as Composer, 0)
        })

        host.type("Lot no", "LOT-404")
        host.click("Search")
        // The host settles on every poll, so the search result can recompose before the text is
        // looked up.
        StandInGraph.await { host.settle(); host.find("Unknown lot LOT-404") != null }
        assertEquals(emptyList<Any?>(), opened)
    }
}
