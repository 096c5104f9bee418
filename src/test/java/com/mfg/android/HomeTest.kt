package com.mfg.android

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.server.BackendStandIn
import unnamed.server.Session

/** The home menu through MainActivity against the backend stand-in: sign out (also with the backend unreachable), the ongoing task offered, a task's detail (SL5) by its id. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val OFFER = "Continue V1: BRK-100 Steel bracket 100 mm"
    private var app: AppDriver? = null

    @After
    fun tearDown() {
        app?.close()
        BackendStandIn.stop()
    }

    /** Signed in on machine center 10 with a work day started, the menu's Home entry opened ([status] given to task 7001 first). */
    private fun home(status: String? = null): AppDriver {
        val url = BackendStandIn.start()
        // Anna's entry open on the task, as when she started it.
        status?.let { BackendStandIn.backend.state.task(7001).apply { this.status = it; startedAt = System.currentTimeMillis() - 60_000 } }
            ?.let { BackendStandIn.backend.state.openEntry(it, 101, it.startedAt!!) }
        val state = BackendStandIn.backend.state
        state.sessions["home"] = Session("home", state.seed.users.first(), System.currentTimeMillis() + 3_600_000)
        // Her work day started: the root starts at the work-day menu.
        state.workDays[state.seed.users.first().id] = System.currentTimeMillis()
        val driver = AppDriver(url, "home").also { app = it }
        runBlocking { driver.app.settingsRepository.setMachineCenter(10, "MC-10") }
        driver.waitFor { driver.app.settingsRepository.current().machineCenterId == 10L }
        driver.settle()
        driver.host.click("Home")
        return driver
    }

    @Test
    fun signOutFromHomeClearsTheSessionAndReturnsToTheSignedOutStart() {
        val driver = home()
        driver.expect { driver.host.find("Sign out") != null }
        driver.host.click("Sign out")
        driver.expect { !driver.controller.get().viewModel.session.value.active }
        assertNull(driver.app.component.sessionStore.currentSession().token)
        // The logout reached the server: the session is gone there too.
        driver.expect { "home" !in BackendStandIn.backend.state.sessions }
        driver.settle()
        assertNull(driver.print(), driver.host.find("Sign out"))
        assertNull(driver.print(), driver.host.find("Employees"))
    }

    @Test
    fun signOutWithTheBackendUnreachableSignsOutWithoutAThrow() {
        val driver = home()
        driver.expect { driver.host.find("Sign out") != null }
        val uncaught = mutableListOf<Throwable>()
        val before = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(uncaught) { uncaught += e } }
        try {
            BackendStandIn.stop()
            driver.host.click("Sign out")
            driver.expect { !driver.controller.get().viewModel.session.value.active }
            assertNull(driver.app.component.sessionStore.currentSession().token)
            driver.settle()
            assertTrue(driver.print(), driver.host.find("Sign in") != null)
            assertTrue(uncaught.toString(), synchronized(uncaught) { uncaught.isEmpty() })
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
    }

    @Test
    fun theOngoingTaskIsOfferedAndOpensItsExecution() {
        val driver = home("EXECUTING")
        driver.expect { driver.host.find(OFFER) != null }
        driver.host.click(OFFER)
        // The running task's execution screen, under its name.
        driver.expect { driver.host.find("Andon") != null }
        assertNotNull(driver.print(), driver.host.find("V1: BRK-100 Steel bracket 100 mm"))

        // Stopped there, home looks the task up again when it shows: its resume screen is offered, and the
        // execution it hands over to carries the task's name.
        driver.host.click("Stop")
        driver.expect { driver.host.find("Breakdown") != null }
        driver.host.click("Breakdown")
        driver.expect { BackendStandIn.backend.state.task(7001).status == "STOPPED" && driver.host.find("Exit")?.enabled == true }
        driver.host.click("Exit")
        driver.expect { driver.host.find("Resume stopped V1: BRK-100 Steel bracket 100 mm") != null }
        driver.host.click("Resume stopped V1: BRK-100 Steel bracket 100 mm")
        driver.expect { driver.host.find("Badge") != null }
        driver.host.type("Badge", "EMP-101-7F3A")
        driver.expect { driver.host.find("Resume")?.enabled == true }
        driver.host.click("Resume")
        driver.expect { driver.host.find("Andon") != null && driver.host.find("V1: BRK-100 Steel bracket 100 mm") != null }
        // Running again: back home, it is offered as running.
        driver.expect { driver.host.find("Exit")?.enabled == true }
        driver.host.click("Exit")
        driver.expect { driver.host.find(OFFER) != null }
    }

    @Test
    fun aTaskDetailOpenedByIdShowsThatTaskAndItsStartRunsIt() {
        val driver = home()
        driver.expect { driver.host.find("Detail id") != null }
        driver.host.type("Detail id", "7002")
        driver.host.click("Detail")
        // SL5 (MachineCenterTaskDetailRoute 7002): the task of the route's id, its machine centers and employees.
        driver.expect { driver.host.find("PO-501 NEW") != null && driver.host.find("MC-CUT-1 - Laser cutter 1") != null }
        assertNull(driver.print(), driver.host.find("Task id"))
        driver.expect { driver.host.find("Start")?.enabled == true }
        driver.host.click("Start")
        // Set up on the device's machine center, it goes on to its execution, which starts it.
        driver.expect { driver.host.find("Andon") != null }
        driver.expect { BackendStandIn.backend.state.task(7002).status == "EXECUTING" }
    }

    @Test
    fun anOfferedTaskFinishedMeanwhileIsDroppedNotOpened() {
        val driver = home("SETUP")
        driver.expect { driver.host.find("Continue setup of task 7001") != null }
        BackendStandIn.backend.state.task(7001).status = "FINISHED"
        driver.host.click("Continue setup of task 7001")
        driver.expect { driver.host.find("Continue setup of task 7001") == null }
        assertNotNull(driver.print(), driver.host.find("Tasks"))
    }
}
