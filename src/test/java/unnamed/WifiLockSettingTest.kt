package unnamed

import android.app.Activity
import android.content.Context
import android.net.wifi.WifiManager
import com.mfg.android.MfgApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The Wi-Fi lock switch on the Settings screen: the application's observer takes the lock and lets it go. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MfgApplication::class)
class WifiLockSettingTest {

    private fun waitFor(what: String, check: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!check()) {
            check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun flatten(node: ScreenNode): List<ScreenNode> = listOf(node) + node.children.flatMap { flatten(it) }

    /** The first switch drawn after the text [title]. */
    private fun switchAfter(root: ScreenNode, title: String): ScreenNode? {
        val nodes = flatten(root)
        val at = nodes.indexOfFirst { it.text == title }
        return if (at < 0) null else nodes.drop(at + 1).firstOrNull { it.kind == "Switch" }
    }

    @Test
    fun switchTakesAndReleasesTheWifiLock() {
        val app = RuntimeEnvironment.getApplication() as MfgApplication
        val wifi = shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val viewModel = lx0(app.component, null, null).byClass[SettingsViewModel::class.java]!!.get() as SettingsViewModel
        val noop = kx1 { Unit }
        val host = ComposeHost.setContent(activity, { c: Any?, _: Any? ->
            SettingsComponents.SettingsScreen(true, noop, noop, viewModel, c as cz1, 0)
        })
        waitFor("the settings to load") { !viewModel.state.value.loading }
        host.settle()
        assertEquals(0, wifi.activeLockCount)
        checkNotNull(switchAfter(host.tree(), "Keep Wi-Fi awake")) { host.print() }

        ComposeHost.call(switchAfter(host.tree(), "Keep Wi-Fi awake")!!.onClick)
        waitFor("the lock to be taken") { wifi.activeLockCount == 1 }
        waitFor("the switch to show on") { host.settle(); switchAfter(host.tree(), "Keep Wi-Fi awake")!!.value == true }

        ComposeHost.call(switchAfter(host.tree(), "Keep Wi-Fi awake")!!.onClick)
        waitFor("the lock to be let go") { wifi.activeLockCount == 0 }
        assertEquals(false, app.settingsRepository.current().wifiState)
    }
}
