package unnamed

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Join / leave a machine center from the machine-center list (DownloadTracker, DownloadStartCoroutine.kt). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MachineCenterJoinTest {
    private val backend = ServerFixture()

    @After
    fun tearDown() = backend.close()

    private fun list(joined: Boolean) =
        """{"status":"SUCCESS","result":[{"id":7,"name":"MC-7","highlighted":$joined}],"errorList":[]}"""

    @Test
    fun joinThenLeaveSendsTheMachineCenterAndReloadsTheList() {
        backend.reply(list(false))
        val tracker = DownloadTracker(backend.itemRepository, MachineCenterDownloader(backend.settings))
        backend.await { tracker.state.value.items.isNotEmpty() }
        backend.server.takeRequest()

        backend.reply("""{"status":"SUCCESS","errorList":[]}""")
        backend.reply(list(true))
        tracker.toggle(tracker.state.value.items[0])
        backend.await { tracker.state.value.items[0].isMarked && !tracker.state.value.isLoading }
        val join = backend.server.takeRequest()
        assertEquals("/api/v2/machine-center-task/connect-employee-to-machine-center", join.path)
        assertEquals("""{"machineCenterId":7}""", join.body.readUtf8())
        backend.server.takeRequest()

        backend.reply("""{"status":"SUCCESS","errorList":[]}""")
        backend.reply(list(false))
        tracker.toggle(tracker.state.value.items[0])
        backend.await { !tracker.state.value.items[0].isMarked && !tracker.state.value.isLoading }
        assertEquals("/api/v2/machine-center-task/disconnect-employee-from-machine-center", backend.server.takeRequest().path)
    }
}
