package unnamed

import android.app.Activity
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 48: consume a component from the package of a picked SSCC, through TaskRegisterContent and l63, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComponentConsumptionTest {
    @Test
    fun consumesTheTypedQuantityFromThePickedSscc() = RegistrationServer().use { env ->
        env.backend.state.task(7001).status = "EXECUTING"
        val viewModel = l63(env.repository, yg5(SavedStateHandle(mapOf("taskId" to 7001L, "componentId" to 301L))))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var result: Any? = null
        var left = false
        val host = ComposeHost.setContent(activity, { c: Any?, _: Any? ->
            TaskRegisterScreens.TaskRegisterContent(kx1 { left = true; gm6.a }, kx1 { gm6.a }, kx1 { gm6.a },
                mx1 { result = it; gm6.a }, viewModel, c as cz1, 0)
            Unit
        })
        try {

            host.click("Machine center task register select SSCC")
            env.settle { host.settle(); host.find("059000000000010011") != null }
            host.click("059000000000010011")
            env.settle { host.settle(); host.find("Steel sheet 2 mm") != null }
            assertNotNull(host.print(), host.find("Steel sheet 2 mm"))

            host.click("Machine center task components register")
            env.settle { host.settle(); host.find("Machine center task register consume label") != null }
            host.type("Machine center task register consume label", "12.5")
            host.click("Confirm")
            env.settle { left }

            val consumption = env.backend.state.consumptions.single()
            assertEquals("059000000000010011", consumption.sscc)
            assertEquals(12.5, consumption.quantity, 0.0)
            assertEquals(27.5, env.backend.state.seed.stock.first { it.sscc == "059000000000010011" }.quantity, 0.0)
            assertEquals(true, result)
            assertTrue(left)
        } finally {
            host.dispose()
        }
    }
}
