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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Job 48: consume a component from a package picked by its SSCC, through TaskRegisterContent and l63. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComponentConsumptionTest {
    private val server = MockWebServer()
    private val posted = ArrayList<String>()
    private val dir: File = Files.createTempDirectory("reg-test").toFile()

    @After
    fun tearDown() {
        server.shutdown()
        dir.deleteRecursively()
    }

    private fun ok(result: String) = MockResponse().setHeader("Content-Type", "application/json")
        .setBody("""{"status":"SUCCESS","result":$result,"errorList":[],"warningList":[]}""")

    private fun settle() {
        repeat(20) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun consumesTheTypedQuantityFromThePickedSscc() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!.substringAfterLast('/')
                val body = request.body.readUtf8()
                return when (path) {
                    "get-machine-center-task-component-sscc-list" ->
                        ok("""[{"sscc":"123456789012345678","quantity":40.0}]""")
                    "get-machine-center-task-component-register-data" ->
                        ok("""{"name":"Steel sheet","unit":"kg","sscc":"123456789012345678","batchNo":"B-7","availableQuantity":40.0}""")
                    "create-machine-center-task-component-consumptions" -> { posted += body; ok("null") }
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
        val viewModel = l63(repository, yg5(SavedStateHandle(mapOf("taskId" to 7L, "componentId" to 3L))))

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        LifecycleOwners.provide(owner)
        var result: Any? = null
        var left = false
        val host = ComposeHost.setContent(activity, { c: Any?, _: Any? ->
            TaskRegisterScreens.TaskRegisterContent(kx1 { left = true; gm6.a }, kx1 { gm6.a }, kx1 { gm6.a },
                mx1 { result = it; gm6.a }, viewModel, c as cz1, 0)
            Unit
        })

        host.click("Machine center task register select SSCC")
        settle(); host.settle()
        host.click("123456789012345678")
        settle(); host.settle()
        assertNotNull(host.print(), host.find("Steel sheet"))

        host.click("Machine center task components register")
        settle(); host.settle()
        host.type("Machine center task register consume label", "12.5")
        settle(); host.settle()
        host.click("Confirm")
        settle(); host.settle()

        assertEquals(1, posted.size)
        assertTrue(posted[0], posted[0].contains("\"123456789012345678\":12.5"))
        assertEquals(true, result)
        assertTrue(left)
    }
}
