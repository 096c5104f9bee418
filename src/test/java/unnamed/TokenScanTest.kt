package unnamed

import android.app.Activity
import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.server.BackendStandIn

/** SF0: a scanned token starts the work day, then the screen opens with the work day's status. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenScanTest {
    private val backend = ServerFixture(standIn = true)

    @After
    fun tearDown() = backend.close()

    @Test
    fun scannedTokenStartsTheWorkDayAndOpensWithItsStatus() {
        val viewModel = TokenScanViewModel(backend.workRepository)
        val opened = ArrayList<Any?>()
        val onOpen = ay1 { active, amount -> opened.add(active); opened.add(amount); kotlin.Unit }
        val none = kx1 { kotlin.Unit }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ComposeHost.setContent(activity, { c: Any?, _: Any? ->
            TokenScanScreenKt.TokenScanScreen(onOpen, none, none, viewModel, c as Composer, 0)
            kotlin.Unit
        })

        viewModel.onToken("TOKEN-1")
        backend.await { opened.isNotEmpty() }

        // The day is active: it opens its own destination, not the restart-required one.
        assertEquals(false, opened[0])
        assertNotNull(BackendStandIn.backend.state.workDays[1L])
    }
}
