package unnamed

import android.app.Activity
import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** SL3: a machine-center card code found in the machine-center list becomes the device's machine center. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class McCardTest {
    private val backend = ServerFixture()

    @After
    fun tearDown() = backend.close()

    @Test
    fun typedCardCodeSetsTheMachineCenter() {
        val viewModel = McCardViewModel(backend.itemRepository, backend.settings)
        val none = kx1 { kotlin.Unit }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHost.setContent(activity, { c: Any?, _: Any? ->
            ConfirmationDialogContent.McCardScreen(true, none, none, viewModel, c as Composer, 0)
            kotlin.Unit
        })
        backend.reply("""{"status":"SUCCESS","result":[{"id":3,"name":"MC-3"},{"id":9,"name":"MC-9"}],"errorList":[]}""")

        host.type("Card code", "MC-9")
        host.click("Confirm")
        backend.await { backend.settings.current().machineCenterId == 9L }

        assertEquals("MC-9", backend.settings.current().machineCenterCode)
        backend.await { host.find("MC-9") != null }
    }
}
