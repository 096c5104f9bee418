package unnamed

import com.mfg.android.AppDriver
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.server.BackendStandIn
import unnamed.server.Session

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
        val url = BackendStandIn.start()
        val state = BackendStandIn.backend.state
        state.sessions["tok"] = Session("tok", state.seed.users.first(), System.currentTimeMillis() + 3_600_000)
        val driver = AppDriver(url, "tok").also { app = it }
        val host = driver.host
        host.click("Home")
        assertTrue(driver.print(), driver.waitFor { host.find("Jobs") != null })
        host.click("Jobs")
        assertTrue(driver.print(), driver.waitFor { host.find("Calibrate laser cutter 2") != null && host.find("Service of press brake 1") != null })
        assertNotNull(driver.print(), host.find("MAINT-26"))

        assertTrue(driver.print(), driver.waitFor { runCatching { host.click("Service of press brake 1") }.isSuccess })
        assertTrue(driver.print(), driver.waitFor { host.find("Start") != null && host.find("Jobs section schedule") != null })
        host.click("Start")
        val job = state.seed.jobs.first { it.documentNo == "JOB-0001" }
        assertTrue(driver.print(), driver.waitFor { job.status == "EXECUTING" && host.find("EXECUTING") != null })
        host.click("Stop")
        assertTrue(driver.print(), driver.waitFor { job.status == "PAUSED" && host.find("PAUSED") != null })
    }
}
