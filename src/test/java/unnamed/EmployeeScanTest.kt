package unnamed

import com.mfg.android.AppDriver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.server.BackendStandIn

/** The machine center's employees (SF10) from the menu: add by badge, the server's refusal, remove. */
@RunWith(RobolectricTestRunner::class)
class EmployeeScanTest {
    private var app: AppDriver? = null

    @After
    fun tearDown() {
        app?.close()
        BackendStandIn.stop()
    }

    private fun open(): AppDriver {
        val driver = AppDriver.signedIn().also { app = it }
        // Set before Employees is clicked, so the screen works on center 10, whose ids the tests
        // check.
        runBlocking { driver.app.settingsRepository.setMachineCenter(10L, "MC-CUT-1") }
        driver.host.click("Employees")
        driver.expect { driver.host.find("Scan badge") != null }
        return driver
    }

    private fun badge(driver: AppDriver, code: String) {
        driver.host.click("Scan badge")
        // Waits for the Code field, so typing does not run before the badge dialog is composed.
        driver.expect { driver.host.find("Code") != null }
        driver.host.type("Code", code)
        driver.host.click("Confirm")
    }

    @Test
    fun badgeAddsTheEmployeeAndADuplicateShowsTheServersMessageUntilTheNextSuccess() {
        val driver = open()
        badge(driver, "E103")
        driver.expect { driver.host.find("Remove Ewa Wrona") != null }
        // 101 is already on the center, so the badge appends 103.
        assertEquals(listOf(101L, 103L), BackendStandIn.backend.state.mc(10).employeeIds)

        badge(driver, "E103")
        driver.expect { driver.host.find("Ewa Wrona is already on machine center MC-CUT-1") != null }
        // The server's message must replace the generic HTTP status text on screen.
        assertNull(driver.print(), driver.host.find("Bad Request"))
        assertEquals(listOf(101L, 103L), BackendStandIn.backend.state.mc(10).employeeIds)

        // The next badge's success replaces the refusal on screen.
        badge(driver, "E102")
        driver.expect { driver.host.find("Remove Piotr Lis") != null }
        assertNull(driver.print(), driver.host.find("Ewa Wrona is already on machine center MC-CUT-1"))
    }

    @Test
    fun confirmedRemovalRemovesTheEmployee() {
        val driver = open()
        badge(driver, "E103")
        driver.expect { driver.host.find("Remove Ewa Wrona") != null }
        driver.host.click("Remove Ewa Wrona")
        // Cancel marks the confirm dialog as open; its Remove button, not the row's, confirms.
        driver.expect { driver.host.find("Cancel") != null }
        driver.host.click("Remove")
        driver.expect { driver.host.find("Remove Ewa Wrona") == null }
        assertEquals(listOf(101L), BackendStandIn.backend.state.mc(10).employeeIds)
    }
}
