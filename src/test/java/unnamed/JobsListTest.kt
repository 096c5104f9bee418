/*
 * Drives the signed-in app under Robolectric to the jobs list and checks it against the backend
 * state that BackendStandIn holds. The first test opens a job card and sets the backend job's
 * executionSecs directly, so the card's clock starts from a known value. It then starts and stops
 * the job, checking both the backend status and the clock text. The second test submits the create
 * form empty, then filled, counting the backend's jobs each time. tearDown closes the driver, if
 * one was made, before stopping the backend.
 */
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

/** Jobs 57 / 58 from the home menu: the jobs list shows the backend's jobs, a card opens the job, start and stop reach the backend. */
@RunWith(RobolectricTestRunner::class)
class JobsListTest {
    private var app: AppDriver? = null

    @After
    fun tearDown() {
        app?.close()
        BackendStandIn.stop()
    }

    @Test
    fun listedJobOpensStartsAndStops() {
        val driver = AppDriver.signedIn().also { app = it }
        val state = BackendStandIn.backend.state
        val host = driver.host
        host.click("Home")
        driver.expect { host.find("Jobs") != null }
        host.click("Jobs")
        driver.expect { host.find("Calibrate laser cutter 2") != null && host.find("Service of press brake 1") != null }
        assertNotNull(driver.print(), host.find("MAINT-26"))

        val job = state.seed.jobs.first { it.documentNo == "JOB-0001" }
        // 3725 s is 1 h 2 min 5 s, so the card should read 01:02:05; the value is set before the
        // card opens so that the card reads it.
        job.executionSecs = 3725
        // Retried until the click succeeds, because the card may not be clickable yet.
        driver.expect { runCatching { host.click("Service of press brake 1") }.isSuccess }
        driver.expect { host.find("Start") != null && host.find("Jobs section schedule") != null }
        // The card's clock shows the job's execution time.
        assertNotNull(driver.print(), host.find("01:02:05"))
        host.click("Start")
        driver.expect { job.status == "EXECUTING" && host.find("EXECUTING") != null }
        // The card's clock counts while the job runs.
        driver.expect { host.find("01:02:07") != null }
        host.click("Stop")
        driver.expect { job.status == "PAUSED" && host.find("PAUSED") != null }
        val worked = job.executionSecs
        // The time is read back from the backend after the stop, so the check holds however long
        // the job ran; for example, 3731 formats as 01:02:11.
        assertTrue(driver.print(), worked >= 3725 && host.find("%02d:%02d:%02d".format(worked / 3600, worked % 3600 / 60, worked % 60)) != null)
        // A paused job is not stopped again: the backend's refusal is shown.
        host.click("Stop")
        driver.expect { host.find("Job JOB-0001 is not executing") != null }
    }

    @Test
    fun newJobIsRefusedWithoutItsRequiredFieldsThenCreated() {
        val driver = AppDriver.signedIn().also { app = it }
        val jobs = BackendStandIn.backend.state.seed.jobs
        val host = driver.host
        host.click("Home")
        driver.expect { host.find("Jobs") != null }
        host.click("Jobs")
        driver.expect { host.find("JOB-0002") != null }
        host.click("New job")
        driver.expect { host.find("SERVICE - Machine service") != null }

        host.click("Job create submit")
        driver.expect { host.find("Field required") != null }
        // The refused submit adds nothing: the backend still has 2 jobs.
        assertEquals(2, jobs.size)

        host.click("SERVICE - Machine service")
        driver.expect { host.find("Inspection") != null }
        host.click("Inspection")
        host.type("JOB CREATE DESCRIPTION", "Oil change")
        host.click("Pick date")
        host.type("Date", "2027-02-03")
        host.click("Set date")
        host.type("JOB CREATE DURATION", "2.5")
        host.click("Job create submit")
        // The new job takes the next document number, JOB-0003.
        driver.expect { host.find("JOB-0003") != null && host.find("Job created") != null }
        val created = jobs.last()
        assertEquals(listOf("Oil change", "SERVICE", "PLANNED"), listOf(created.description, created.jobTypeCode, created.status))
    }
}
