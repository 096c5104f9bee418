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

/** Job 32: the execution screen of an executing task, against the backend stand-in; finishing it finishes the task. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskExecutionTest {
    private val url = BackendStandIn.start()

    @After
    fun tearDown() = BackendStandIn.stop()

    private fun waitFor(what: String, check: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!check()) {
            check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun executingTaskShowsAndFinishReachesTheServer() {
        val task = BackendStandIn.backend.state.task(7001)
        task.status = "EXECUTING"
        task.startedAt = System.currentTimeMillis() - 60_000
        BackendStandIn.backend.state.openEntry(task, 101, task.startedAt!!)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val component = kx0(activity.application)
        runBlocking { component.settingsRepository.setUrl(url) }
        waitFor("the backend URL") { component.settingsRepository.current().url == url }

        runBlocking { component.authRepository.login("anna@example.com", "anna123", "MFG") }
        waitFor("the session") { !component.sessionStore.currentSession().token.isNullOrBlank() }
        val route = TaskExecutionRoute(7001, "T-7001", false)
        val handle = yg5(SavedStateHandle(mapOf(NavBackStackEntry.ROUTE_KEY to route)))
        val viewModel = lx0(component, null, handle).byClass[TaskExecutionViewModel::class.java]!!.get()
            as TaskExecutionViewModel
        val none0 = kx1 { Unit }
        val none1 = mx1 { Unit }
        val none2 = ay1 { _, _ -> Unit }
        val none3 = by1 { _, _, _ -> Unit }
        val none5 = object : dy1 {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any = Unit
        }
        var finished = 0
        val onFinished = kx1 { finished++; Unit }
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        LifecycleOwners.provide(owner)
        val host = ComposeHost.setContent(activity, { c: Any?, _: Any? ->
            TaskComponents.TaskExecutionScreen(route.title, none0, onFinished, none1, none0, none1, none3, none3, none5,
                none2, none1, none3, none0, none2, none0, viewModel, c as cz1, 0)
        })
        waitFor("the execution to load") { host.settle(); (viewModel.uiState.value as TaskExecutionState).data != null }
        host.settle()
        val shown = host.print()
        assertNotNull(shown, host.find("T-7001"))
        // The planned quantity of the task's production task, and the part of it its elapsed time expects.
        assertNotNull(shown, host.find("0/100"))

        host.click(activity.getString(com.mfg.android.R.string.mc_task_detail_finish))
        waitFor("the finish dialog") { host.settle(); host.find("Confirm") != null }
        host.click("Confirm")
        waitFor("the task to finish") { host.settle(); task.status == "FINISHED" }
        waitFor("the screen to report it") { host.settle(); finished == 1 }
        assertEquals("FINISHED", task.status)
    }
}
