package unnamed

import android.app.Activity
import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.server.BackendStandIn

/** The machine center's employees (SF10, MergedSuspendLambda kinds 0 / 1) on the Compose stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmployeeScanTest {
    private val backend = ServerFixture(standIn = true)
    private val viewModel = EmployeeScanViewModel(backend.employeeRepository)

    @After
    fun tearDown() = backend.close()

    private fun show(): ComposeHost {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val onBack = kx1 { kotlin.Unit }
        return ComposeHost.setContent(activity, { c: Any?, _: Any? ->
            EmployeeScanScreenKt.EmployeeScanScreen(onBack, onBack, viewModel, c as Composer, 0)
            kotlin.Unit
        })
    }

    private fun add(host: ComposeHost) {
        viewModel.onToken("E103")
        backend.await { host.find("Ewa Wrona") != null }
    }

    @Test
    fun scannedBadgeAddsTheEmployee() {
        val host = show()
        add(host)
        assertEquals(listOf(101L, 103L), BackendStandIn.backend.state.mc(10).employeeIds)
        assertEquals(103L, viewModel.state.value.addedEmployeeId)
        assertNotNull(host.print(), host.find("Remove Ewa Wrona"))
    }

    @Test
    fun confirmedRemovalRemovesTheEmployee() {
        val host = show()
        add(host)
        host.click("Remove Ewa Wrona")
        backend.await { host.find("Cancel") != null }
        host.click("Remove")
        backend.await { viewModel.state.value.employees.isEmpty() && !viewModel.state.value.isLoading }
        assertEquals(listOf(101L), BackendStandIn.backend.state.mc(10).employeeIds)
        assertNull(host.print(), host.find("Remove Ewa Wrona"))
    }
}
