/*
 * Opens the machine-center list in the signed-in app, then joins and leaves Laser cutter 2 from
 * the All tab. After each click it checks that the button's label flips and that the backend's
 * machine center 11 gains or loses employee 101. employeeIds is read straight from the backend
 * object, so each check comes after an expect that has already waited for the screen.
 */
package unnamed

import com.mfg.android.AppDriver
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.server.BackendStandIn

/** The machine-center list from the menu: My / All tabs, join and leave (DownloadTracker, TaskComposeLambda case 5). */
@RunWith(RobolectricTestRunner::class)
class MachineCenterJoinTest {
    private var app: AppDriver? = null

    @After
    fun tearDown() {
        app?.close()
        BackendStandIn.stop()
    }

    @Test
    fun allTabJoinsAndLeavesAMachineCenter() {
        val driver = AppDriver.signedIn().also { app = it }
        val cutter2 = BackendStandIn.backend.state.mc(11)
        driver.host.click("Machine centers")
        // My machine centers: the user's employee is on Laser cutter 1 only.
        driver.expect { driver.host.find("Leave Laser cutter 1") != null }
        assertNull(driver.print(), driver.host.find("Laser cutter 2"))

        driver.host.click("All machine centers")
        driver.expect { driver.host.find("Join Laser cutter 2") != null }
        driver.host.click("Join Laser cutter 2")
        driver.expect { driver.host.find("Leave Laser cutter 2") != null }
        // 101 is the employee id the test expects for the signed-in user.
        assertTrue(101L in cutter2.employeeIds)

        driver.host.click("Leave Laser cutter 2")
        driver.expect { driver.host.find("Join Laser cutter 2") != null }
        assertTrue(101L !in cutter2.employeeIds)
    }
}
