package unnamed

import android.app.Activity
import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The jobs list (SF7): a job's card opens that job, and "New job" goes on to job creation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JobsListTest {
    @Test
    fun cardOpensItsJobAndNewJobGoesOn() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The screen refreshes on ON_RESUME of its lifecycle owner (the NavHost entry in the app).
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        LifecycleOwners.provide(owner)
        val viewModel = lx0(kx0(activity.application), null, null).byClass[JobsViewModel::class.java]!!.get() as JobsViewModel
        viewModel.uiState.value = TabsState(jobs = listOf(
            JobItem(7L, JobStatus.EXECUTING, "Service of press brake 1", "JOB-0001", "Executing", "SERVICE", "MAINT-26", 0L)))
        val opened = mutableListOf<Any?>()
        var created = 0
        val onBack = kx1 { Unit }
        val onNext = kx1 { created++; Unit }
        val select = mx1 { opened.add(it); Unit }
        val host = ComposeHost.setContent(activity, { c: Any?, _: Any? ->
            JobsScreenKt2.JobsTabs(onBack, onNext, select, viewModel, c as Composer, 0)
        })
        val shown = host.print()
        assertNotNull(shown, host.find("JOB-0001"))
        assertNotNull(shown, host.find("Executing"))
        assertNotNull(shown, host.find("MAINT-26"))

        host.click("Service of press brake 1")
        ShadowLooper.idleMainLooper()
        host.settle()
        assertEquals(listOf<Any?>(7L), opened)

        host.click("New job")
        ShadowLooper.idleMainLooper()
        host.settle()
        assertEquals(1, created)
        host.dispose()
    }
}
