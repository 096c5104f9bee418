package unnamed

import android.app.Activity
import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** ByproductScreen's form of a task loaded from the backend stand-in marks a negative quantity (posting: OperationRegisterTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ByproductScreenTest {
    private val graph = StandInGraph(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = graph.close()

    /** The screen of executing task T-7001 (route 9001, byproduct SCRAP-ST) with an SSCC to type, signed in as Anna. */
    private fun screen(): ComposeHost {
        graph.state.task(7001).status = "EXECUTING"
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val route = TaskArgs("T-7001", 7001L, 9001L, null, "LU_SSCC_ENTERED")
        // The route args sit under NavBackStackEntry.ROUTE_KEY in the handle passed to the view
        // model factory.
        val handle = yg5(SavedStateHandle(mapOf(NavBackStackEntry.ROUTE_KEY to route)))
        val viewModel = lx0(graph.component, null, handle).byClass[TaskRegistrationViewModel::class.java]!!.get() as TaskRegistrationViewModel
        val owner = object : LifecycleOwner {
            // createUnsafe skips LifecycleRegistry's main-thread checks, so the test can set its
            // state directly.
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        LifecycleOwners.provide(owner)
        val host = ComposeHost.setContent(activity, { c: Any?, _: Any? ->
            ByproductComponents.ByproductScreen("T-7001", kx1 { gm6.a }, kx1 { gm6.a }, mx1 { gm6.a }, viewModel, c as Composer, 0)
            Unit
        })
        // settle runs inside the poll, so each check sees the tree after pending work has run.
        StandInGraph.await { host.settle(); host.find("SCRAP-ST") != null }
        return host
    }

    @Test
    fun negativeQuantityIsMarkedInvalidUnderItsField() {
        val host = screen()
        try {
            val invalid = "Machine center task posted operations quantity invalid"
            // print() is the assertion message, so a failure shows the whole tree; the invalid
            // text must be absent before typing.
            assertNull(host.print(), host.find(invalid))
            host.type("Machine center tasks quantity", "-1")
            StandInGraph.await { host.settle(); host.find(invalid) != null }
        } finally {
            // Disposed in finally, so the composition is torn down even when an assertion fails.
            host.dispose()
        }
    }
}
