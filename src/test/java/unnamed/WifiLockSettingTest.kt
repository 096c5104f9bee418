/*
 * Signs in through AppDriver, opens Settings, finds the switch after the "Keep Wi-Fi awake" text
 * and clicks it twice. Robolectric's WifiManager shadow checks that the active lock count goes 0,
 * 1, 0. The stored setting must end false.
 */
package unnamed

import android.content.Context
import android.net.wifi.WifiManager
import com.mfg.android.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.server.BackendStandIn

/** The Wi-Fi lock switch on the Settings screen: the application's observer takes the lock and lets it go. */
@RunWith(RobolectricTestRunner::class)
class WifiLockSettingTest {
    private var app: AppDriver? = null

    @After
    fun tearDown() {
        app?.close()
        BackendStandIn.stop()
    }

    /**
     * Parent before its children, then later siblings, so a node listed after the title comes
     * after it in the tree.
     */
    private fun flatten(node: ScreenNode): List<ScreenNode> = listOf(node) + node.children.flatMap { flatten(it) }

    /** The first switch drawn after the text [title]. */
    private fun switchAfter(root: ScreenNode, title: String): ScreenNode? {
        val nodes = flatten(root)
        val at = nodes.indexOfFirst { it.text == title }
        // Only nodes after the title are searched, so a switch earlier in the tree is never
        // picked. The result is null when the title or a later switch is missing.
        return if (at < 0) null else nodes.drop(at + 1).firstOrNull { it.kind == "Switch" }
    }

    @Test
    fun switchTakesAndReleasesTheWifiLock() {
        // Stored in app at once, so tearDown closes the driver even when a later check fails.
        val driver = AppDriver.signedIn().also { app = it }
        val wifi = shadowOf(driver.app.getSystemService(Context.WIFI_SERVICE) as WifiManager)
        driver.host.click("Settings")
        driver.expect { switchAfter(driver.host.tree(), "Keep Wi-Fi awake") != null }
        assertEquals(0, wifi.activeLockCount)

        ComposeHost.call(switchAfter(driver.host.tree(), "Keep Wi-Fi awake")!!.onClick)
        driver.expect { wifi.activeLockCount == 1 }
        driver.expect { switchAfter(driver.host.tree(), "Keep Wi-Fi awake")!!.value == true }

        ComposeHost.call(switchAfter(driver.host.tree(), "Keep Wi-Fi awake")!!.onClick)
        driver.expect { wifi.activeLockCount == 0 }
        assertEquals(false, driver.app.settingsRepository.current().wifiState)
    }
}
