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

/**
 * A backend on localhost for the job tests: the app's repositories pointed at it, machine center 7 configured
 * (with [standIn], the backend stand-in signed in as its first user, machine center 10).
 */
class ServerFixture(private val standIn: Boolean = false) {
    val server = MockWebServer().apply { start() }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val dir: File = Files.createTempDirectory("jobs-test").toFile()
    val settings = SettingsRepository(PreferenceDataStoreFactory.create(produceFile = { File(dir, "s.preferences_pb") }), scope)
    private val url = if (standIn) unnamed.server.BackendStandIn.start().also {
        val state = unnamed.server.BackendStandIn.backend.state
        // Registers the token "tok" for the seed's first user, valid for one hour (3_600_000 ms),
        // the same token the client below sends.
        state.sessions["tok"] = unnamed.server.Session("tok", state.seed.users.first(), System.currentTimeMillis() + 3_600_000)
    } else server.url("/").toString()
    val machineCenterId = if (standIn) 10L else 7L
    private val client = BackendClient({ url }, { "tok" }, { true })
    private val policy = RetryPolicy { true }
    private val json = JsonCodec(Resolver(BackendClient.DEFAULT_JSON), Options(BackendClient.DEFAULT_JSON.serializersModule))
    val clock = Clock(settings)
    val itemRepository = ItemRepository(client.create(RemoteService::class.java), client.create(ApiService::class.java), json, policy)
    val employeeRepository = EmployeeRepository(client.create(ApiService::class.java), clock, policy)
    val workRepository = WorkRepository(client.create(WorkApi::class.java), clock, json, policy)

    init {
        runBlocking { settings.setMachineCenter(machineCenterId, "MC") }
        await { settings.current().machineCenterId == machineCenterId }
    }

    fun reply(json: String) {
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody(json))
    }

    /** Runs the main looper until the condition holds (30 s at most, room for a loaded machine). */
    fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            // After 30 s without the condition holding, this throws IllegalStateException and
            // fails the test.
            check(System.currentTimeMillis() < end) { "condition not reached" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // One more idle once the condition holds, so work posted as it became true runs before the
        // caller continues.
        ShadowLooper.idleMainLooper()
    }

    fun close() {
        if (standIn) unnamed.server.BackendStandIn.stop()
        scope.cancel()
        server.shutdown()
        dir.deleteRecursively()
    }
}
