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
 * stand-in's picture is uploaded for the line and then loaded and shown among the line's pictures; one that cannot be
 * loaded shows why.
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
        driver.expect { host.find("QC pictures title") != null }
        host.click("QC pictures title")
        driver.expect { host.find("Take photo") != null && host.find("QC-0001 T-7001") != null }

        host.click("Take photo")
        driver.expect { host.find("Take picture") != null }
        host.click("Take picture")
        driver.expect { host.find("QC photo saved") != null && state.pictures.isNotEmpty() }
        val picture = state.pictures.single()
        assertEquals(12L, picture.lineId)
        assertTrue(picture.fileName, picture.fileName.startsWith("qc_12_"))
        // Loaded through ImageFetcher: the camera's 1 x 1 picture.
        driver.expect { host.find("Picture ${picture.id}: 1 x 1") != null }
        assertNotNull(driver.print(), host.find("No burrs"))
    }

    @Test
    fun aPictureTheBackendDoesNotGiveShowsTheFailure() {
        val driver = AppDriver.signedIn().also { app = it }
        val host = driver.host
        driver.openQc0001()
        // Line 11's controls alone open (a click takes the last line named so): its picture 90 has no content on the backend stand-in.
        host.click("Conforming")
        driver.expect { host.find("Nonconforming") != null }
        host.click("Conforming")
        host.click("Nonconforming")
        driver.expect { host.find("Conforming") != null && host.find("QC pictures title") != null }
        host.click("QC pictures title")
        driver.expect { host.find("Picture 90 could not be loaded") != null }
        assertNotNull(driver.print(), host.find("Picture 90"))
    }
}

/** From the home menu: Quality, lot LOT-500-1, its report QC-0001 with its lines shown. */
internal fun AppDriver.openQc0001() {
    host.click("Home")
    expect { host.find("Quality") != null }
    host.click("Quality")
    expect { host.find("Lot no") != null }
    host.type("Lot no", "LOT-500-1")
    host.click("Search")
    expect { host.find("QC-0001") != null }
    host.click("QC-0001")
    expect { host.find("No burrs") != null && host.find("Conforming") != null }
}
