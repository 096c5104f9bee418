package unnamed

import android.app.Activity
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 42: register rejects of a task for a reason, through RejectScreen and RejectRegistrationViewModel, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RejectRegistrationTest {
    @Test
    fun registersTheCountForThePickedReason() = RegistrationServer().use { env ->
        env.backend.state.task(7001).status = "EXECUTING"
        val route = MachineCenterTaskRejectRegistration(3, 7001L, 9001L, "T-7001", "Steel bracket 100 mm", null, null)
        val viewModel = RejectRegistrationViewModel(env.repository, yg5(SavedStateHandle(mapOf(NavBackStackEntry.ROUTE_KEY to route))))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHost.setContent(activity, { c: Any?, _: Any? ->
            MachineCenterRejectComponents.RejectScreen("T-7001", "Steel bracket 100 mm", null, null, kx1 { gm6.a }, mx1 { gm6.a },
                viewModel, c as Composer, 0)
            Unit
        })
        try {
            env.settle { host.settle(); host.find("Surface damage") != null }

            host.click("Surface damage")
            env.settle { host.settle(); host.find("Machine center tasks quantity") != null }
            host.type("Machine center tasks quantity", "2")
            host.click("Confirm")
            env.settle { host.settle(); env.backend.state.operations.count { it.kind == "REJECT" } == 2 && host.find("Surface damage: 1 (PCS)") != null }

            val rejects = env.backend.state.operations.filter { it.kind == "REJECT" && it.taskId == 7001L }
            assertEquals(listOf(2L, 2L), rejects.map { it.refId })
            assertNotNull(host.print(), host.find("Surface damage: 1 (PCS)"))
        } finally {
            host.dispose()
        }
    }
}
