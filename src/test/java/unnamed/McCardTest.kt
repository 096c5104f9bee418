package unnamed

import android.os.SystemClock
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.mfg.android.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.server.BackendStandIn

/** Settings → scan machine-center card (SL3) or type its code: the code's machine center becomes the one the other calls carry. */
@RunWith(RobolectricTestRunner::class)
class McCardTest {
    private var app: AppDriver? = null

    @After
    fun tearDown() {
        app?.close()
        BackendStandIn.stop()
    }

    @Test
    fun scannedCardSetsTheMachineCenter() {
        val driver = AppDriver.signedIn().also { app = it }
        driver.host.click("Settings")
        assertTrue(driver.print(), driver.waitFor { driver.host.find("Settings scan machine center card") != null })
        driver.host.click("Settings scan machine center card")
        assertTrue(driver.print(), driver.waitFor { driver.host.find("Scan card") != null })
        driver.host.click("Scan card")
        assertTrue(driver.print(), driver.waitFor { BarcodeScanner.deliver("MC-CUT-1") })

        assertTrue(driver.print(), driver.waitFor { driver.app.settingsRepository.current().machineCenterId == 10L })
        assertEquals("MC-CUT-1", driver.app.settingsRepository.current().machineCenterCode)
        assertTrue(driver.print(), driver.waitFor { driver.host.find("Scan card") != null && driver.host.find("MC-CUT-1") != null })
    }

    @Test
    fun unknownCardCodeLeavesTheMachineCenter() {
        val driver = AppDriver.signedIn().also { app = it }
        driver.host.click("Settings")
        assertTrue(driver.print(), driver.waitFor { driver.host.find("Settings scan machine center card") != null })
        driver.host.click("Settings scan machine center card")
        assertTrue(driver.print(), driver.waitFor { driver.host.find("Card code") != null })
        driver.host.type("Card code", "MC-NONE")
        driver.host.click("Confirm")
        assertTrue(driver.print(), driver.waitFor { driver.host.find("Unknown machine center MC-NONE") != null })
        assertEquals(0L, driver.app.settingsRepository.current().machineCenterId)
    }

    @Test
    fun typedCodeInTheSettingsSetsItsMachineCenter() {
        val driver = AppDriver.signedIn().also { app = it }
        driver.host.click("Settings")
        assertTrue(driver.print(), driver.waitFor { driver.host.find("Machine center code") != null })
        driver.host.type("Machine center code", "MC-CUT-2")
        assertTrue(driver.print(), driver.waitFor { driver.app.settingsRepository.current().machineCenterId == 11L })
        assertEquals("MC-CUT-2", driver.app.settingsRepository.current().machineCenterCode)

        driver.host.type("Machine center code", "MC-NONE")
        assertTrue(driver.print(), driver.waitFor { driver.host.find("Unknown machine center MC-NONE") != null })
        assertEquals(0L, driver.app.settingsRepository.current().machineCenterId)
        // A found code clears the message: its snackbar goes before its own 4 s (the looper's clock) ran out.
        val shown = SystemClock.uptimeMillis()
        driver.host.type("Machine center code", "MC-CUT-2")
        assertTrue(driver.print(), driver.waitFor {
            driver.app.settingsRepository.current().machineCenterId == 11L && driver.host.find("Unknown machine center MC-NONE") == null
        })
        assertTrue(driver.print(), SystemClock.uptimeMillis() - shown < 3_000)
    }
}
