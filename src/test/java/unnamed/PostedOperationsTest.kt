package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import android.app.Application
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Job 43: review the posted operations of a task and change a produced quantity past the plan, through PostedOpsViewModel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostedOperationsTest {
    private val server = MockWebServer()
    private val dir: File = Files.createTempDirectory("posted-test").toFile()

    @After
    fun tearDown() {
        server.shutdown()
        dir.deleteRecursively()
    }

    private fun ok(result: String) = MockResponse().setHeader("Content-Type", "application/json")
        .setBody("""{"status":"SUCCESS","result":$result,"errorList":[],"warningList":[]}""")

    private fun settle(until: () -> Boolean) {
        repeat(100) {
            if (until()) return
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun overPlanQuantityIsConfirmedThenSent() {
        var quantity = 8.0
        val changes = ArrayList<String>()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                return when (request.path!!.substringAfterLast('/')) {
                    "get-machine-center-task-posted-operations" -> ok(
                        """{"items":[{"id":"LOT-1","title":"Bracket","value":10.0,"maxValue":$quantity,
                           "details":[{"id":41,"name":"Bracket","quantity":$quantity,"unit":"pcs","type":"OUTPUT"}]}]}"""
                    )
                    "change-production-task-operation-quantity" -> {
                        changes += body
                        quantity = Regex("\"quantity\":([0-9.]+)").find(body)!!.groupValues[1].toDouble()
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
        val viewModel = PostedOpsViewModel(repository, yg5(SavedStateHandle(mapOf("taskId" to 7L))))

        viewModel.load()
        settle { viewModel.uiState.value.result != null }
        val group = viewModel.uiState.value.result!!.items[0] as PostedOperationGroup
        val item = group.items[0] as SizeHolder
        assertEquals("Bracket", group.title)
        assertEquals(8.0, item.quantity!!, 0.0)

        // 8 of 10 posted; changing the 8 to 12 goes 2 past the plan and asks first.
        viewModel.edit(group, item)
        viewModel.submitEdit(12.0, null)
        assertEquals(2.0, viewModel.uiState.value.overdraft!!.amount, 0.0)
        assertTrue(changes.isEmpty())

        viewModel.confirmOverdraft()
        settle { changes.isNotEmpty() && !viewModel.uiState.value.loading }
        assertEquals(1, changes.size)
        assertTrue(changes[0], changes[0].contains("41") && changes[0].contains("12"))
        assertNull(viewModel.uiState.value.editingItem)
        settle { ((viewModel.uiState.value.result!!.items[0] as PostedOperationGroup).items[0] as SizeHolder).quantity == 12.0 }
        assertNotNull(viewModel.uiState.value.result)
        assertEquals(12.0, ((viewModel.uiState.value.result!!.items[0] as PostedOperationGroup).items[0] as SizeHolder).quantity!!, 0.0)
    }
}
