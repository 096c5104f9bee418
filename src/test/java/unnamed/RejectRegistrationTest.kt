package unnamed

import android.app.Activity
import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.EmptySerializersModule
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Job 42: register rejects of a task for a reason, through RejectScreen and RejectRegistrationViewModel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RejectRegistrationTest {
    private val server = MockWebServer()
    private val dir: File = Files.createTempDirectory("reject-test").toFile()

    @After
    fun tearDown() {
        server.shutdown()
        dir.deleteRecursively()
    }

    private fun ok(result: String) = MockResponse().setHeader("Content-Type", "application/json")
        .setBody("""{"status":"SUCCESS","result":$result,"errorList":[],"warningList":[]}""")

    private fun settle(host: ComposeHost) {
        repeat(20) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        host.settle()
    }

    @Test
    fun registersTheCountForThePickedReason() {
        val rejects = ArrayList<String>()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                return when (request.path!!.substringAfterLast('/')) {
                    "get-machine-center-task-reject-registration-data" -> ok(
                        """{"rejectReasons":[{"id":1,"code":"SCR","name":"Scratched"},{"id":2,"code":"DNT","name":"Dented"}],
                           "rejects":[${rejects.joinToString(",") { """{"id":9,"quantity":1.0,"rejectReasonDescription":"$it","uomCode":"pcs"}""" }}]}"""
                    )
                    "post-reject-operations" -> {
                        Regex("\"status\":\"(\\w+)\"").findAll(body).forEach { rejects += if (it.groupValues[1] == "DNT") "Dented" else "Scratched" }
                        ok("null")
                    }
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start()
        val url = server.url("/").toString()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val settings = SettingsRepository(PreferenceDataStoreFactory.create(produceFile = { File(dir, "s.preferences_pb") }), scope)
        val json = JsonCodec(Resolver(Json { ignoreUnknownKeys = true }), Options(EmptySerializersModule()))
        val repository = RetryCoordinator(BackendClient({ url }, { "tok" }).create(RemoteService::class.java), Clock(settings), json, json,
            RetryPolicy { true })
        val route = MachineCenterTaskRejectRegistration(3, 7L, 70L, "T-7", null, null, null)
        val handle = SavedStateHandle(mapOf(NavBackStackEntry.ROUTE_KEY to route))
        val viewModel = RejectRegistrationViewModel(repository, yg5(handle))

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        LifecycleOwners.provide(owner)
        val host = ComposeHost.setContent(activity, { c: Any?, _: Any? ->
            MachineCenterRejectComponents.RejectScreen("T-7", "Bracket", null, null, kx1 { gm6.a }, mx1 { gm6.a }, viewModel, c as Composer, 0)
            Unit
        })
        settle(host)

        host.click("Dented")
        settle(host)
        host.type("Machine center tasks quantity", "2")
        settle(host)
        host.click("Confirm")
        settle(host)

        assertEquals(listOf("Dented", "Dented"), rejects)
        assertNotNull(host.print(), host.find("Dented: 1 (pcs)"))
    }
}
