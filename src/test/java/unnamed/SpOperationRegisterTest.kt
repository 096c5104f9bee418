package unnamed

import com.mfg.android.AppDriver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ExecutionScreenDriver.scan
import unnamed.ExecutionScreenDriver.shows
import unnamed.ExecutionScreenDriver.tap
import unnamed.server.BackendStandIn

/** Single-piece registration from the home menu (SF13, TaskScreens.OperationSelector) on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SpOperationRegisterTest {
    private var driver: AppDriver? = null

    @After
    fun tearDown() {
        driver?.close()
        // This runs even when the driver was never created, because of the null-safe close above.
        BackendStandIn.stop()
    }

    @Test
    fun aScannedLotsOperationIsPickedBegunAndClosedAsOnePiece() {
        val app = AppDriver.signedIn().also { driver = it }
        runBlocking { app.app.settingsRepository.setMachineCenter(10, "MC-10") }
        val state = BackendStandIn.backend.state
        state.task(7001).apply { status = "EXECUTING"; startedAt = System.currentTimeMillis() }
        app.tap("Home")
        app.tap("Operations")

        // A lot that does not exist: the server's refusal is shown.
        app.tap("SP operation registration scan lot")
        app.scan("LOT-404")
        app.shows("Unknown production lot LOT-404")

        app.tap("SP operation registration scan lot")
        app.scan("LOT-500-1")
        app.tap("[10 Cutting]")
        app.shows("T-7001")
        app.tap("SP operation registration begin")
        app.tap("SP operation registration close")
        app.tap("SP operation registration begin")

        val operation = state.operations.single()
        assertEquals(7001L, operation.taskId)
        assertEquals(1.0, operation.quantity, 0.0)
        // The card shows the registered unit's runtime instead of "-".
        assertTrue(app.print(), Regex("Text \"\\d\\d:\\d\\d:\\d\\d\"").containsMatchIn(app.print()))
    }
}
