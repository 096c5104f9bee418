package unnamed

import android.app.Application
import java.io.IOException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Hilt's singleton component, written by hand: the app-wide objects, made once by MfgApplication.
 * [b] is the component itself (what the activity-retained entry point hands back).
 */
class kx0(@JvmField val application: Application) : b4 {
    @JvmField val b: kx0 = this

    /**
     * The app's coroutine scope (stores and repositories that outlive a screen). A call launched there that fails on
     * I/O (the sign-out's logout with the backend unreachable) ends without a throw; any other failure is uncaught.
     */
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default +
        CoroutineExceptionHandler { _, e -> if (e !is IOException) throw e })

    @JvmField val dataStore = PreferencesDataStore.of(application)
    @JvmField val settingsRepository = SettingsRepository(dataStore, scope)
    @JvmField val sessionStore = SessionStore(dataStore, scope)
    @JvmField val localCache = LocalCache(application)
    @JvmField val retryPolicy = RetryPolicy(application)
    @JvmField val clock = Clock(settingsRepository, sessionStore)
    @JvmField val backendClient = BackendClient(settingsRepository, sessionStore, retryPolicy)
    @JvmField val jsonCodec = JsonCodec(Resolver(BackendClient.DEFAULT_JSON), Options(BackendClient.DEFAULT_JSON.serializersModule))
    @JvmField val workRepository = WorkRepository(backendClient.create(WorkApi::class.java), clock, jsonCodec, retryPolicy)
    @JvmField val updateApi: UpdateApi = backendClient.create(UpdateApi::class.java)
    // The execution screens' repositories.
    @JvmField val requestCache = RequestCache()
    @JvmField val retryingRequest = RetryingRequest(backendClient.create(MachineCenterTaskApi::class.java), jsonCodec, requestCache, retryPolicy, clock)
    @JvmField val apiRequestExecutor = ApiRequestExecutor(backendClient.create(ApiService2::class.java), RequestFactory2(settingsRepository), jsonCodec, retryPolicy)
    @JvmField val apiCallRunner = ApiCallRunner(backendClient.create(ApiService::class.java), jsonCodec, retryPolicy, clock)
    @JvmField val wifiLockManager = WifiLockManager(application)
    @JvmField val itemRepository = ItemRepository(backendClient.create(RemoteService::class.java),
        backendClient.create(ApiService::class.java), jsonCodec, retryPolicy)
    @JvmField val employeeRepository = EmployeeRepository(backendClient.create(ApiService::class.java), clock, retryPolicy)
    @JvmField val machineCenterDownloader = MachineCenterDownloader(settingsRepository)
    @JvmField val remoteService: RemoteService = backendClient.create(RemoteService::class.java)
    /** The QC pictures' bytes (AlbumFileStoreManager). */
    @JvmField val pictureRepository = FetchRequest(backendClient.create(ApiService::class.java), jsonCodec, retryPolicy, clock)
    /** The machine-center-task repository, one for the app: its hand-over slots pass data between screens. */
    @JvmField val retryCoordinator = RetryCoordinator(remoteService, clock, jsonCodec, jsonCodec, retryPolicy)

    init {
        clock.tasks = retryCoordinator
        retryCoordinator.machineCenters = itemRepository
    }
    @JvmField val preferencesStore = PreferencesStore(application, scope)
    @JvmField val tokenCache = TokenCache(preferencesStore, backendClient)
    @JvmField val authRepository = AuthRepository(sessionStore, preferencesStore, backendClient.create(AuthApi::class.java),
        localCache, jsonCodec, retryPolicy, scope, "MfgAndroid")
    @JvmField val apiClient = ApiClient(backendClient.create(HttpTransport::class.java), backendClient.create(ApiService::class.java),
        BackendClient.DEFAULT_JSON, retryPolicy)
    @JvmField val retryingClient = RetryingClient(backendClient.create(ApiService::class.java), clock, jsonCodec, retryPolicy)
}
