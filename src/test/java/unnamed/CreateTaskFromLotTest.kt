package unnamed

import android.app.Application
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.mfg.android.AppDriver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.server.BackendStandIn

/**
 * Jobs 25 / 26: create a task from a production lot and confirm it, through the screens the NavHost opens
 * (task list, lot screen SF17, its scanner SF18, confirm screen SF4) against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CreateTaskFromLotTest {
    private var app: AppDriver? = null

    @After
    fun tearDown() {
        app?.close()
        BackendStandIn.stop()
    }

    @Test
    fun aTypedAndAScannedLotEachConfirmATaskTheTaskListThenShows() {
        val url = BackendStandIn.start()
        val app = AppDriver(url, login(url)).also { this.app = it }
        runBlocking { app.app.settingsRepository.setMachineCenter(10, "MC-CUT-1") }
        val tasks = BackendStandIn.backend.state.seed.tasks
        val addLot = { lot: String -> "Machine center task create add operation $lot" }
        fun show(text: String) = app.expect { app.host.find(text) != null }
        // A click waits until its button is there and enabled (lists load in the background).
        fun click(text: String) = app.expect(30_000) { runCatching { app.host.click(text) }.isSuccess }
        // Signed in, the work day starts with Anna's badge; its screen leads home.
        click("Scan token")
        click("Back camera")
        app.expect { BarcodeScanner.deliver("EMP-101-7F3A") }
        app.expect { app.print().contains("h worked") }
        click("Home")
        show("Tasks")
        click("Tasks")
        show("Machine center task create lots")
        click("Machine center task create lots")

        // A wrong lot shows the server's error; a good search clears it and offers only this machine center's route.
        show("Machine center task create scan prompt")
        app.host.type("Lot", "LOT-999")
        click("Search")
        show("Unknown production lot LOT-999")
        app.host.type("Lot", "LOT-502-1")
        click("Search")
        show(addLot("LOT-502-1"))
        assertNull(app.print(), app.host.find("Unknown production lot LOT-999"))
        assertNull(app.print(), app.host.find("20 Bending"))

        // The confirm screen shows the lot, the operation and its base components; confirming creates the task, the
        // task list shows it.
        click(addLot("LOT-502-1"))
        show("LOT-502-1 / 60")
        show("SHEET-2 - Steel sheet 2 mm")
        // Finished meanwhile elsewhere, the route is refused: the confirm screen shows why and stays; a retry creates.
        val route = BackendStandIn.backend.state.route(9201).also { it.finished = true }
        click("Confirm")
        show("Operation 10 of lot LOT-502-1 cannot be used")
        route.finished = false
        click("Confirm")
        app.expect { tasks.any { it.lotNo == "LOT-502-1" && it.routeIds == listOf(9201L) } }
        val typed = tasks.last()
        assertEquals(10L, typed.machineCenterId)
        show(typed.code)
        show("Machine center task create created: ${typed.code}")

        // A lot scanned on the lot screen's scanner goes the same way.
        click("Machine center task create lots")
        show("Machine center task create scan prompt")
        click("Machine center task create scan lot")
        click("Back camera")
        app.expect { BarcodeScanner.deliver("LOT-503-1") }
        show(addLot("LOT-503-1"))
        click(addLot("LOT-503-1"))
        show("LOT-503-1 / 80")
        click("Confirm")
        app.expect { tasks.any { it.lotNo == "LOT-503-1" && it.routeIds == listOf(9301L) } }
        show(tasks.last().code)
    }

    @Test
    @Config(application = Application::class)
    fun opensForATaskAPickedPostponeReasonPostponesIt() = TaskJobsEnv(10L, "MC-CUT-1", standIn = true).use { env ->
        TaskViewModel2(env.repository, ViewModelScope(env.handle(TaskRouteArgs(taskId = 7001L))))
            .onIntent(TaskSelected(ConsumedItem("reason", Item(2L, "PRIO", "Priority change", null, null, null))))
        TaskJobsEnv.await { BackendStandIn.backend.state.task(7001).postponeReasonId == 2L }
    }

    private fun login(url: String): String {
        val connection = java.net.URL(url + "api/v2/auth/login").openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("""{"email":"anna@example.com","password":"anna123","code":"MFG","deviceId":"test-device","userAgent":"test"}""".toByteArray()) }
        val body = connection.inputStream.bufferedReader().readText()
        return Regex("\"sessionToken\"\\s*:\\s*\"([^\"]+)\"").find(body)!!.groupValues[1]
    }
}
