package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 25: create a task from a searched production lot (SF17): the lot's routes show, "add operation" creates the task. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreateTaskFromLotTest {
    @Test
    fun searchedLotShowsItsRoutesAndCreatesATaskFromThem() = TaskJobsEnv().use { env ->
        env.answer(LOT_ROUTES)
        env.answer("""{"id":31,"name":"T-31"}""")
        val viewModel = TaskViewModel2(env.repository, ViewModelScope(env.handle(TaskRouteArgs())))
        val host = env.compose { c ->
            CreateLotScreen(TaskJobsEnv.noop, TaskJobsEnv.noop, TaskJobsEnv.noop1, TaskJobsEnv.noop1, TaskJobsEnv.noop, viewModel, c, 0)
        }
        host.type("Lot", "L-1")
        host.click("Search")
        TaskJobsEnv.await { host.find("R-5 Milling") != null }
        val search = env.request()
        assertEquals("/api/v2/machine-center-task/get-lot-routes-for-task-creation", search.path)
        assertTrue(search.body.readUtf8().contains("\"searchText\":\"L-1\""))

        host.click("Machine center task create add operation L-1")
        val created = env.request()
        assertEquals("/api/v2/machine-center-task/create-machine-center-task-from-lot-route-list", created.path)
        assertTrue(created.body.readUtf8().contains("\"productionLotRouteIds\":[5]"))
        assertNotNull(host.find("L-1"))
    }

    private companion object {
        const val LOT_ROUTES = """{"title":"L-1","enabled":true,"items":[{"id":5,"code":"R-5","name":"Milling"}]}"""
    }
}
