package unnamed

import com.mfg.android.AppDriver
import kotlinx.coroutines.runBlocking
import unnamed.server.BackendStandIn

/** The app signed in on machine center 10 (MC-10), driven from the home menu to task [code]'s execution screen (T-7001 unless named), started. */
object ExecutionScreenDriver {
    fun open(code: String = "T-7001"): AppDriver {
        val driver = AppDriver.signedIn()
        runBlocking { driver.app.settingsRepository.setMachineCenter(10, "MC-10") }
        driver.tap("Home")
        driver.tap("Tasks")
        driver.tap(code)
        driver.tap("Start")
        driver.shows("Machine center task execution posted operations")
        driver.expect(30_000) { BackendStandIn.backend.state.seed.tasks.first { it.code == code }.status == "EXECUTING" }
        // The screen shows the started task: the start's answer and the screen's own reads are in.
        driver.expect(30_000) { driver.host.find("Continue")?.enabled == true }
        return driver
    }

    /** Opens an entry of the execution screen's menu. */
    fun AppDriver.openFromMenu(entry: String, shown: String) {
        tap(entry)
        shows(shown)
    }

    fun AppDriver.shows(text: String) = expect(30_000) { host.find(text) != null }

    /** Clicks the node once it is there and enabled (a screen reloading may disable it for a moment). */
    fun AppDriver.tap(text: String) {
        expect(30_000) { host.find(text)?.enabled == true && runCatching { host.click(text) }.isSuccess }
    }

    /**
     * A code scanned on the open camera screen (the camera the settings name), handed in until the scanner listening
     * there takes it and closes.
     */
    fun AppDriver.scan(code: String) {
        val camera = "Camera: " + app.settingsRepository.current().camera
        shows(camera)
        expect(30_000) { com.google.mlkit.vision.barcode.BarcodeScanner.deliver(code); host.find(camera) == null }
    }

    fun AppDriver.type(label: String, text: String) {
        shows(label)
        host.type(label, text)
    }
}
