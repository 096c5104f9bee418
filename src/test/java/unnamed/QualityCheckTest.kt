package unnamed

import com.mfg.android.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.server.BackendStandIn

/**
 * Jobs 51 / 52 / 53 from the home menu: a lot's QC report, a line's pictures open its quality check (SF5), the camera
 * stand-in's picture is uploaded for the line and then shown among the line's pictures.
 */
@RunWith(RobolectricTestRunner::class)
class QualityCheckTest {
    private var app: AppDriver? = null

    @After
    fun tearDown() {
        app?.close()
        BackendStandIn.stop()
    }

    @Test
    fun linePhotoIsTakenUploadedAndShown() {
        val driver = AppDriver.signedIn().also { app = it }
        val state = BackendStandIn.backend.state
        val host = driver.host
        driver.openQc0001()
        host.click("Conforming")
        assertTrue(driver.print(), driver.waitFor { host.find("QC pictures title") != null })
        host.click("QC pictures title")
        assertTrue(driver.print(), driver.waitFor { host.find("Take photo") != null && host.find("QC-0001 T-7001") != null })

        host.click("Take photo")
        assertTrue(driver.print(), driver.waitFor { host.find("Take picture") != null })
        host.click("Take picture")
        assertTrue(driver.print(), driver.waitFor { host.find("QC photo saved") != null && state.pictures.isNotEmpty() })
        val picture = state.pictures.single()
        assertEquals(12L, picture.lineId)
        assertTrue(picture.fileName, picture.fileName.startsWith("qc_12_"))
        assertTrue(driver.print(), driver.waitFor { host.find("Picture ${picture.id}") != null })
        assertNotNull(driver.print(), host.find("No burrs"))
    }
}

/** From the home menu: Quality, lot LOT-500-1, its report QC-0001 with its lines shown. */
internal fun AppDriver.openQc0001() {
    host.click("Home")
    assertTrue(print(), waitFor { host.find("Quality") != null })
    host.click("Quality")
    assertTrue(print(), waitFor { host.find("Lot no") != null })
    host.type("Lot no", "LOT-500-1")
    host.click("Search")
    assertTrue(print(), waitFor { host.find("QC-0001") != null })
    host.click("QC-0001")
    assertTrue(print(), waitFor { host.find("No burrs") != null && host.find("Conforming") != null })
}
