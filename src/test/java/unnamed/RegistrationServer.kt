package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.robolectric.shadows.ShadowLooper
import unnamed.server.Backend
import unnamed.server.BackendStandIn
import unnamed.server.Session

/**
 * What the registration tests share (not a test): the backend stand-in started in process with a
 * signed-in session, the app's backend-URL setting pointed at it, the machine-center-task
 * repository, and a resumed lifecycle for the screens' effects.
 */
class RegistrationServer : AutoCloseable {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val dir: File = Files.createTempDirectory("registration").toFile()
    val backend: Backend
    val repository: RetryCoordinator

    init {
        val url = BackendStandIn.start()
        backend = BackendStandIn.backend
        backend.state.sessions["tok"] = Session("tok", backend.state.seed.users[0], Long.MAX_VALUE)
        val settings = SettingsRepository(PreferenceDataStoreFactory.create(produceFile = { File(dir, "s.preferences_pb") }), scope)
        runBlocking { settings.setUrl(url) }
        settle { settings.current().url == url }
        val client = BackendClient({ settings.current().url }, { "tok" })
        val json = JsonCodec(Resolver(Json { ignoreUnknownKeys = true }), Options(BackendClient.DEFAULT_JSON.serializersModule))
        repository = RetryCoordinator(client.create(RemoteService::class.java), Clock(settings), json, json, RetryPolicy { true })
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        LifecycleOwners.provide(owner)
    }

    /** Runs the main looper until the condition holds (30 s at most, room for a loaded machine). */
    fun settle(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        ShadowLooper.idleMainLooper()
    }

    override fun close() {
        BackendStandIn.stop()
        scope.cancel()
        dir.deleteRecursively()
    }
}
