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

/** The machine center's employees (SF10, MergedSuspendLambda kinds 0 / 1) on the Compose stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmployeeScanTest {
    private val backend = ServerFixture()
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
        backend.reply("""{"status":"SUCCESS","result":{"id":12,"name":"Ann Smith"},"errorList":[]}""")
        viewModel.onToken("EMP-12")
        backend.await { host.find("Ann Smith") != null }
    }

    @Test
    fun scannedBadgeAddsTheEmployee() {
        val host = show()
        add(host)
        val request = backend.server.takeRequest()
        assertEquals("/api/v2/machine-center-task/add-machine-center-employee", request.path)
        assertEquals("""{"machineCenterId":7,"code":"EMP-12"}""", request.body.readUtf8())
        assertEquals(12L, viewModel.state.value.addedEmployeeId)
        assertNotNull(host.print(), host.find("Remove Ann Smith"))
    }

    @Test
    fun confirmedRemovalRemovesTheEmployee() {
        val host = show()
        add(host)
        backend.server.takeRequest()
        backend.reply("""{"status":"SUCCESS","errorList":[]}""")
        host.click("Remove Ann Smith")
        backend.await { host.find("Cancel") != null }
        host.click("Remove")
        backend.await { viewModel.state.value.employees.isEmpty() && !viewModel.state.value.isLoading }
        val request = backend.server.takeRequest()
        assertEquals("/api/v2/machine-center-task/remove-machine-center-employee", request.path)
        assertEquals("""{"machineCenterId":7,"employeeId":12}""", request.body.readUtf8())
        assertNull(host.print(), host.find("Remove Ann Smith"))
    }
}
