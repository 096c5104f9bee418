package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.shadows.ShadowLooper

/** A backend on localhost for the job tests: the app's repositories pointed at it, machine center 7 configured. */
class ServerFixture {
    val server = MockWebServer().apply { start() }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val dir: File = Files.createTempDirectory("jobs-test").toFile()
    val settings = SettingsRepository(PreferenceDataStoreFactory.create(produceFile = { File(dir, "s.preferences_pb") }), scope)
    private val url = server.url("/").toString()
    private val client = BackendClient({ url }, { "tok" }, { true })
    private val policy = RetryPolicy { true }
    private val json = JsonCodec(Resolver(BackendClient.DEFAULT_JSON), Options(BackendClient.DEFAULT_JSON.serializersModule))
    val clock = Clock(settings)
    val itemRepository = ItemRepository(client.create(RemoteService::class.java), client.create(ApiService::class.java), json, policy)
    val employeeRepository = EmployeeRepository(client.create(ApiService::class.java), clock, policy)
    val workRepository = WorkRepository(client.create(WorkApi::class.java), clock, json, policy)

    init {
        runBlocking { settings.setMachineCenter(7, "MC-7") }
        await { settings.current().machineCenterId == 7L }
    }

    fun reply(json: String) {
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody(json))
    }

    /** Runs the main looper until the condition holds (5 s at most). */
    fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not reached" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        ShadowLooper.idleMainLooper()
    }

    fun close() {
        scope.cancel()
        server.shutdown()
        dir.deleteRecursively()
    }
}
