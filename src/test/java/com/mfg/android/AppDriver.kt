package com.mfg.android

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.ComposeHost

/**
 * Runs [MainActivity] under Robolectric the way the start command and the start tests use it: the
 * app's backend-URL setting (and, when given, a stored session: user 1, Anna, employee 101) set first, then the activity started;
 * [settle] lets the main looper and the background calls run until the screen tree stops changing.
 */
class AppDriver(backendUrl: String, token: String? = null) {
    val app: MfgApplication = RuntimeEnvironment.getApplication() as MfgApplication
    lateinit var controller: ActivityController<MainActivity>
    lateinit var host: ComposeHost

    init {
        // The device is online: the active network reaches the internet (the app asks before each call).
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        runBlocking {
            app.settingsRepository.setUrl(backendUrl)
            if (token != null) app.component.sessionStore.saveSession(token, 1L, null, null, null, null, null, null, 101L)
        }
        waitFor { app.settingsRepository.current().url == backendUrl.trim() && (token == null || app.component.sessionStore.currentSession().token == token) }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        host = ComposeHost.of(controller.get())
        settle()
    }

    fun print(): String = host.print()

    /** Runs the main looper (its clock kept in step with real time) until the tree is unchanged for [quietMs]. */
    fun settle(quietMs: Long = 600, maxMs: Long = 15_000) {
        val end = System.currentTimeMillis() + maxMs
        var last = ""
        var since = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            step()
            val now = host.print()
            if (now != last) {
                last = now
                since = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - since >= quietMs) {
                return
            }
        }
    }

    /**
     * Runs what the main looper holds and the recomposition it asks for, then checks [condition], until it holds (or
     * [maxMs] passes); returns whether it held.
     */
    fun waitFor(maxMs: Long = 15_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + maxMs
        while (true) {
            step()
            if (condition()) return true
            if (System.currentTimeMillis() >= end) return false
        }
    }

    /** [waitFor] that fails, showing the screen as it is at the end of the wait, when [condition] did not come to hold. */
    fun expect(maxMs: Long = 15_000, condition: () -> Boolean) {
        if (!waitFor(maxMs, condition)) throw AssertionError(print())
    }

    private fun step() {
        Thread.sleep(20)
        ShadowLooper.shadowMainLooper().idleFor(20, TimeUnit.MILLISECONDS)
        if (::host.isInitialized) host.settle()
    }

    /** The update offer the root shows after the start's status check (the stand-in's version is newer): Later. */
    fun dismissUpdateOffer() {
        check(waitFor { host.find("Later") != null }) { print() }
        host.click("Later")
        settle()
    }

    fun close() {
        controller.pause().stop().destroy()
    }

    companion object {
        /**
         * Anna's session token from a sign-in through the app's own auth repository against the stand-in at [url],
         * the device set to machine center 10 and her work day started on the stand-in.
         */
        fun annaOnMachineCenter10(url: String): String = runBlocking {
            val probe = AppDriver(url)
            probe.app.settingsRepository.setMachineCenter(10, "MC-10")
            probe.app.component.authRepository.login("anna@example.com", "anna123", "MFG")
            probe.close()
            probe.app.component.sessionStore.currentSession().token!!
        }.also { unnamed.server.BackendStandIn.backend.state.workDays[1L] = System.currentTimeMillis() }

        /**
         * The app against the backend stand-in (started here), signed in with a session the stand-in holds for its
         * first user, whose work day is started: the root starts at the work-day menu (the update offer dismissed).
         */
        fun signedIn(): AppDriver {
            val url = unnamed.server.BackendStandIn.start()
            val state = unnamed.server.BackendStandIn.backend.state
            state.sessions["tok"] = unnamed.server.Session("tok", state.seed.users.first(), System.currentTimeMillis() + 3_600_000)
            state.workDays[state.seed.users.first().id] = System.currentTimeMillis()
            return AppDriver(url, "tok").also { it.dismissUpdateOffer() }
        }
    }
}
