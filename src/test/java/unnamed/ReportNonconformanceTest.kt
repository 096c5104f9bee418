package unnamed

import com.mfg.android.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.server.BackendStandIn

/**
 * Jobs 54 / 55 from the home menu: a lot's QC report opens, a line's status opens its nonconformance controls, the
 * flag (confirmed) enables save, and save rejects the report on the backend stand-in with the result's message.
 */
@RunWith(RobolectricTestRunner::class)
class ReportNonconformanceTest {
    private var app: AppDriver? = null

    @After
    fun tearDown() {
        app?.close()
        BackendStandIn.stop()
    }

    @Test
    fun flaggedLineRejectsTheReportWithItsMessage() {
        val driver = AppDriver.signedIn().also { app = it }
        val state = BackendStandIn.backend.state
        val report = state.seed.qcReports.first { it.id == 1L }
        val host = driver.host
        driver.openQc0001()
        assertNull(driver.print(), host.find("QC reports line flag nonconformance"))

        host.click("Conforming")
        driver.expect { host.find("QC reports line flag nonconformance") != null }
        host.click("QC reports line flag nonconformance")
        driver.expect { host.find("QC reports nonconformance confirm") != null }
        host.click("QC reports nonconformance confirm")
        driver.expect { report.lines.any { it.flagged && it.nonconformance } && host.find("QC reports line nonconformance") != null }

        // The note field takes its enabled default: a typed note is saved for the line.
        assertTrue(driver.print(), host.tree().findField("Note")!!.enabled)
        host.type("Note", "Burr on the edge")
        driver.expect { host.find("Save note") != null }
        host.click("Save note")
        driver.expect { report.lines.any { it.note == "Burr on the edge" } }

        host.click("Save")
        driver.expect { host.find("QC reports reject success") != null }
        assertEquals("REJECTED", report.result)
        assertNotNull(driver.print(), host.find("LOT-500-1"))
    }

    @Test
    fun onlyLiveNonconformingStatusesCount() {
        assertTrue(LineStatus.values().drop(1).all { ReportComposables.isNonconforming(ReportLine(1, status = it)) })
        assertFalse(ReportComposables.isNonconforming(ReportLine(1, status = LineStatus.CONFORMING)))
        assertFalse(ReportComposables.isNonconforming(ReportLine(1, status = null)))
        assertFalse(ReportComposables.isNonconforming(ReportLine(1, archived = true, status = LineStatus.MAJOR)))
    }
}
