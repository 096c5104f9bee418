package unnamed

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.server.BackendStandIn

/**
 * What the home / task-detail job tests share (not a test): the backend stand-in, the app's singleton
 * component pointed at it and signed in on machine center 10, and view models from the DI graph.
 */
class StandInGraph(app: Application) : AutoCloseable {
    private val url = BackendStandIn.start()
    val state get() = BackendStandIn.backend.state
    val component = kx0(app)

    init {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        runBlocking {
            component.settingsRepository.setUrl(url)
            component.settingsRepository.setMachineCenter(10, "MC-10")
        }
        await { component.settingsRepository.current().let { it.url == url && it.machineCenterId == 10L } }
        runBlocking { component.authRepository.login("anna@example.com", "anna123", "MFG") }
        await { !component.sessionStore.currentSession().token.isNullOrBlank() }
    }

    /** The view model the graph makes for a screen of [route]. */
    fun <T> viewModel(type: Class<T>, route: Any?): T {
        val handle = yg5(SavedStateHandle(if (route == null) emptyMap() else mapOf(NavBackStackEntry.ROUTE_KEY to route)))
        return type.cast(lx0(component, null, handle).byClass[type]!!.get())
    }

    override fun close() {
        component.scope.cancel()
        BackendStandIn.stop()
    }

    companion object {
        /** Runs the main looper until [done] holds (30 s at most, room for a loaded machine). */
        fun await(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 30_000
            while (!done()) {
                check(System.currentTimeMillis() < end) { "timed out" }
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }
        }
    }
}
