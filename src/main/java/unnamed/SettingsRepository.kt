package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The device's settings: the backend URL every HTTP call and the WebSocket go to, the machine center the
 * device serves (its id is the first field of most requests), the Wi-Fi lock switch and the camera scanners open.
 */
data class AppSettings(
    /** Base URL of the backend, e.g. "http://host:8080/"; blank until the user sets it. */
    val url: String = "",
    /** Id of the machine center this device serves; 0 until one is chosen. */
    val machineCenterId: Long = 0L,
    val machineCenterCode: String = "",
    val wifiState: Boolean = false,
    /** The camera a scanner opens without asking ("back" or "front"), the settings' Camera row; back until one is chosen. */
    val camera: String = EntryMode.BACK.value,
) {
    val endpoint: String get() = url
}

/** Reads and writes [AppSettings] in the preferences DataStore. */
class SettingsRepository(private val dataStore: DataStore<Preferences>, scope: CoroutineScope) {

    /** Every stored change; read failures give the defaults. */
    val settings: Flow<AppSettings> = dataStore.data
        .catch { emit(emptyPreferences()) }
        .map { it.toSettings() }

    /** The latest settings, the defaults until the store is first read. */
    val state: StateFlow<AppSettings> = settings.stateIn(scope, SharingStarted.Eagerly, AppSettings())

    fun current(): AppSettings = state.value

    /** The settings as the home's settings job collects them. */
    val flow: StateFlow<AppSettings> get() = state

    /** Reads the stored settings once more ([force]: the home's one caller always asks for the store). */
    fun refresh(force: Boolean, continuation: Continuation<*>): Any? = callSuspend(continuation) { settings.first() }

    /** The home's Copy: a copy of the route's arguments. */
    fun copy(args: UserArgs): Any? = args.copy()

    suspend fun setUrl(url: String) {
        dataStore.edit { it[BACKEND_URL] = url.trim() }
    }

    suspend fun setMachineCenter(id: Long, code: String) {
        dataStore.edit {
            it[MACHINE_CENTER_ID] = id
            it[MACHINE_CENTER_CODE] = code
        }
    }

    suspend fun setWifiState(enabled: Boolean) {
        dataStore.edit { it[WIFI_LOCK] = enabled }
    }

    private fun Preferences.toSettings() = AppSettings(
        url = this[BACKEND_URL].orEmpty(),
        machineCenterId = this[MACHINE_CENTER_ID] ?: 0L,
        machineCenterCode = this[MACHINE_CENTER_CODE].orEmpty(),
        wifiState = this[WIFI_LOCK] ?: false,
        camera = if (this[CAMERA_MODE] == CameraMode.FRONT.name) EntryMode.FRONT.value else EntryMode.BACK.value,
    )

    companion object {
        @JvmField val BACKEND_URL = stringPreferencesKey("backend_url")
        @JvmField val MACHINE_CENTER_ID = longPreferencesKey("machine_center_id")
        @JvmField val MACHINE_CENTER_CODE = stringPreferencesKey("machine_center_code")
        @JvmField val WIFI_LOCK = booleanPreferencesKey("wifi_lock")
        @JvmField val CAMERA_MODE = stringPreferencesKey("camera_mode")
    }
}
