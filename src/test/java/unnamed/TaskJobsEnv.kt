/*
 * Builds the shared setup for the task-job tests. It starts a MockWebServer and a
 * SettingsRepository kept in a temporary DataStore file, with a Clock over it. A RetryCoordinator
 * and a RetryingClient share one BackendClient, clock and JSON codec. They point at the mock
 * server or, when standIn is set, at BackendStandIn with a session seeded under the token "tok".
 * Construction blocks until the machine center setting reads back, and close releases what init
 * created; the companion adds callbacks that do nothing, a signed-in graph builder and await.
 */
package unnamed

import android.app.Activity
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/**
 * What the task-job tests share (not a test): the machine-center-task repository against a local
 * server, the device's machine center, a screen composed on the Compose stand-in, and waiting for
 * the main looper.
 */
class TaskJobsEnv(machineCenterId: Long = 7L, machineCenterCode: String = "MC-7", private val standIn: Boolean = false) : AutoCloseable {
    /**
     * Started even when standIn is true, so close can always shut it down.
     */
    val server = MockWebServer().apply { start() }
    /**
     * With SupervisorJob, one failing child does not cancel the scope's other work; close cancels
     * the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Each instance gets its own directory, so the preferences file starts empty; close deletes
     * the directory.
     */
    private val dir: File = Files.createTempDirectory("task-jobs").toFile()
    val settings = SettingsRepository(PreferenceDataStoreFactory.create(produceFile = { File(dir, "s.preferences_pb") }), scope)
    val clock = Clock(settings)
    val repository: RetryCoordinator
    lateinit var retryingClient: RetryingClient
    /**
     * Lazy, so the PreferencesStore is created only if a test reads tokenCache.
     */
    val tokenCache by lazy { TokenCache(PreferencesStore(org.robolectric.RuntimeEnvironment.getApplication(), scope)) }

    init {
        // Against the backend stand-in, the app's session is one the stand-in holds.
        val url = if (standIn) unnamed.server.BackendStandIn.start().also {
            val state = unnamed.server.BackendStandIn.backend.state
            // The session belongs to the first seeded user and lasts 3,600,000 ms (one hour) from
            // now, under the same "tok" the client's token provider returns.
            state.sessions["tok"] = unnamed.server.Session("tok", state.seed.users.first(), System.currentTimeMillis() + 3_600_000)
        } else server.url("/").toString()
        val client = BackendClient({ url }, { "tok" }, { true })
        val json = JsonCodec(Resolver(Json { ignoreUnknownKeys = true }), Options(BackendClient.DEFAULT_JSON.serializersModule))
        repository = RetryCoordinator(client.create(RemoteService::class.java), clock, json, json, RetryPolicy { true })
        retryingClient = RetryingClient(client.create(ApiService::class.java), clock, json, RetryPolicy { true })
        // runBlocking waits for the write, and await then polls until current() reports the id, so
        // the tests start with it in place.
        runBlocking { settings.setMachineCenter(machineCenterId, machineCenterCode) }
        await { settings.current().machineCenterId == machineCenterId }
    }

    fun answer(result: String) {
        // result is inserted as raw text, so it must be valid JSON; for example, answer("[]")
        // enqueues {"status":"SUCCESS","result":[],"errorList":[]}.
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody("""{"status":"SUCCESS","result":$result,"errorList":[]}"""))
    }

    /**
     * Waits up to 5 seconds; if no request arrives, the !! fails the test with a
     * NullPointerException.
     */
    fun request(): RecordedRequest = server.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS)!!

    fun handle(route: Any) = SavedStateHandle(mapOf(NavBackStackEntry.ROUTE_KEY to route))

    fun compose(content: (Composer) -> Unit): ComposeHost {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        return ComposeHost.setContent(activity, { c: Any?, _: Any? -> content(c as Composer); Unit })
    }

    override fun close() {
        // Stops BackendStandIn only when init started it.
        if (standIn) unnamed.server.BackendStandIn.stop()
        scope.cancel()
        server.shutdown()
        dir.deleteRecursively()
    }

    companion object {
        val noop = kx1 { Unit }
        val noop1 = mx1 { Unit }
        val noop2 = ay1 { _, _ -> Unit }
        val noop3 = by1 { _, _, _ -> Unit }

        /** The DI graph of a device signed in as Anna on machine center 10 against the backend stand-in at [url], for a screen of [route]. */
        fun graph(url: String, route: Any?): lx0 {
            val app = org.robolectric.RuntimeEnvironment.getApplication()
            val connectivity = app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
            // Gives the active network the internet capability, as TaskExecutionTest does.
            val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
            org.robolectric.Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
            org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
            val component = kx0(app)
            runBlocking {
                component.settingsRepository.setUrl(url)
                component.settingsRepository.setMachineCenter(10, "MC-10")
                component.authRepository.login("anna@example.com", "anna123", "MFG")
            }
            // Returns only once the session store holds a non-blank token, so the graph is built
            // over a signed-in session.
            await { !component.sessionStore.currentSession().token.isNullOrBlank() }
            // route may be null, as TaskListRulesTest passes it.
            return lx0(component, null, yg5(SavedStateHandle(mapOf(NavBackStackEntry.ROUTE_KEY to route))))
        }

        /** Runs the main looper until [done] holds (30 s at most, room for a loaded machine). */
        fun await(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 30_000
            while (!done()) {
                check(System.currentTimeMillis() < end) { "timed out" }
                ShadowLooper.idleMainLooper()
                // A 10 ms sleep between rounds lets background coroutines make progress.
                Thread.sleep(10)
            }
            // One more idle after done holds runs any work posted during the last round.
            ShadowLooper.idleMainLooper()
        }
    }
}
