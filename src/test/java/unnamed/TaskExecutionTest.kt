/*
 * Drives the execution screen of task 7001 through finish, postpone and andon, and checks that
 * each action reaches BackendStandIn's state. executionScreen prepares the task on the server, a
 * network with internet capability, the settings and a signed-in session. It then builds the view
 * model from the graph and composes TaskExecutionScreen with do-nothing callbacks, except
 * onFinished, which counts into finished. The tests click through the host and poll with waitFor,
 * pumping the main looper, until the backend task or the counter changes.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import com.mfg.android.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.server.BackendStandIn

/** Jobs 32, 34, 35, 37: the execution screen of an executing task against the backend stand-in, and its actions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskExecutionTest {
    private val url = BackendStandIn.start()
    private val task = BackendStandIn.backend.state.task(7001)
    /**
     * One resumed Activity per test supplies the system services, the string resources and the
     * host for composition.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Counts calls to onFinished; the finish and postpone tests wait until it is exactly 1.
     */
    private var finished = 0

    private var screen: ComposeHost? = null

    @After
    fun tearDown() {
        // screen is still null when executionScreen never got as far as composing, so in that case
        // nothing is disposed.
        screen?.dispose()
        BackendStandIn.stop()
    }

    /**
     * Polls check against a 30 s deadline, idling the main looper on each round so that posted
     * work can run, and sleeping 20 ms between rounds.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        while (!check()) {
            // check throws IllegalStateException with a message that names what, which fails the
            // test.
            check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /** Task T-7001 executing for a minute with Anna's entry open; its execution screen, signed in on machine center 10. */
    private fun executionScreen(): ComposeHost {
        task.status = "EXECUTING"
        // Started 60,000 ms (one minute) ago, so the task already has elapsed time when the screen
        // loads.
        task.startedAt = System.currentTimeMillis() - 60_000
        BackendStandIn.backend.state.openEntry(task, 101, task.startedAt!!)
        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // Gives the active network the internet capability, so a connectivity query on the active
        // network reports internet.
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val component = kx0(activity.application)
        runBlocking {
            component.settingsRepository.setUrl(url)
            component.settingsRepository.setMachineCenter(10, "MC-10")
        }
        // Waits until current() reports both the URL and machine center 10 before the login runs.
        waitFor("the settings") { component.settingsRepository.current().let { it.url == url && it.machineCenterId == 10L } }
        runBlocking { component.authRepository.login("anna@example.com", "anna123", "MFG") }
        // Continues only once the session store holds a non-blank token.
        waitFor("the session") { !component.sessionStore.currentSession().token.isNullOrBlank() }

        val route = TaskExecutionRoute(7001, "T-7001", false)
        // The route goes into the SavedStateHandle under NavBackStackEntry.ROUTE_KEY, the same way
        // TaskJobsEnv.graph builds it.
        val handle = yg5(SavedStateHandle(mapOf(NavBackStackEntry.ROUTE_KEY to route)))
        val viewModel = lx0(component, null, handle).byClass[TaskExecutionViewModel::class.java]!!.get()
            as TaskExecutionViewModel
        // One callback for each arity the screen's parameters take; each only returns Unit, and
        // onFinished is the only callback that records anything.
        val none0 = kx1 { Unit }
        val none1 = mx1 { Unit }
        val none2 = ay1 { _, _ -> Unit }
        val none3 = by1 { _, _, _ -> Unit }
        val none5 = object : dy1 {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any = Unit
        }
        val onFinished = kx1 { finished++; Unit }
        val owner = object : LifecycleOwner {
            // createUnsafe builds a registry without LifecycleRegistry's main-thread check,
            // because the test thread sets its state.
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        // Set to RESUMED before the owner is provided and before anything is composed.
        owner.registry.currentState = Lifecycle.State.RESUMED
        LifecycleOwners.provide(owner)
        val host = ComposeHost.setContent(activity, { c: Any?, _: Any? ->
            TaskComponents.TaskExecutionScreen(route.title, none0, onFinished, none1, none0, none1, none3, none3, none5,
                none2, none1, none3, none0, none2, none0, viewModel, c as cz1, 0)
        }).also { screen = it }
        val finish = activity.getString(R.string.mc_task_detail_finish)
        // Loading counts as done once the finish button is present and enabled; settle runs the
        // composition on each poll.
        waitFor("the execution to load") { host.settle(); host.find(finish)?.enabled == true }
        return host
    }

    @Test
    fun executingTaskShowsAndFinishReachesTheServer() {
        val host = executionScreen()
        val shown = host.print()
        assertNotNull(shown, host.find("T-7001"))
        // The planned quantity of the task's production task, and the part of it its elapsed time expects.
        assertNotNull(shown, host.find("0/100"))

        host.click(activity.getString(R.string.mc_task_detail_finish))
        waitFor("the finish dialog") { host.settle(); host.find("Confirm") != null }
        host.click("Confirm")
        // Waits first on the server's task status, then separately on the onFinished count, so
        // each step has its own timeout message.
        waitFor("the task to finish") { host.settle(); task.status == "FINISHED" }
        waitFor("the screen to report it") { host.settle(); finished == 1 }
    }

    @Test
    fun postponeForAReasonReachesTheServer() {
        val host = executionScreen()
        host.click(activity.getString(R.string.mc_task_detail_postpone))
        waitFor("the postpone reasons") { host.settle(); host.find("Priority change") != null }
        host.click("Priority change")
        waitFor("the task to be postponed") { host.settle(); task.status == "POSTPONED" }
        // The server must record reason id 2 for the clicked "Priority change".
        assertEquals(2L, task.postponeReasonId)
        waitFor("the screen to leave") { host.settle(); finished == 1 }
    }

    @Test
    fun andonOpensInTheChosenGroup() {
        val host = executionScreen()
        host.click("Andon")
        waitFor("the andon groups") { host.settle(); host.find("Quality") != null }
        host.click("Quality")
        waitFor("the andon to open") { host.settle(); BackendStandIn.backend.state.openAndon(task.id) != null }
        // The open andon's group id must be 2, the group that was clicked as "Quality".
        assertEquals(2L, BackendStandIn.backend.state.openAndon(task.id)!!.groupId)
    }
}
