/*
 * Reads and writes the app's preferences through the DataStore returned by
 * PreferencesDataStore.of(context). Reads are exposed as a StateFlow of PrefsState held in the
 * given scope, and it falls back to empty preferences when the source errors. Each suspend setter
 * runs one edit transaction. Most option values are stored as their toString() text, while app
 * modes are stored as their key.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import java.io.IOException
import java.util.UUID

class PreferencesStore(
    private val context: Context,
    scope: CoroutineScope,
) {

    /**
     * Any error from the store, not only IO failures, is replaced by empty preferences, so state
     * shows defaults instead of failing, and the flow ends after that emission.
     */
    private val dataSource = PreferencesDataStore.of(context).data
        .catch { emit(emptyPreferences()) }
        .map { preferences -> PrefsState(preferences) }

    /**
     * Starts from a default PrefsState, which collectors see until the first read arrives.
     */
    val state: StateFlow<PrefsState> =
        dataSource.stateIn(scope, vr5.a, PrefsState())

    /** The device settings (backend URL, machine center) kept in the same store. */
    val settings: SettingsRepository = SettingsRepository(PreferencesDataStore.of(context), scope)

    /**
     * Erases every key in the store, including the device id and saved modes, so the next
     * setDeviceIdOnce creates a new id.
     */
    suspend fun refresh() {
        PreferencesDataStore.of(context).edit { settings ->
            settings.clear()
        }
    }

    suspend fun readMode(): Mode? {
        val settings = try {
            PreferencesDataStore.of(context).data.first()
        } catch (e: IOException) {
            return null
        }
        // Returns null when no mode was stored, and an unknown stored text is left to
        // Mode.fromValue.
        val value = settings[PreferenceKeys.MODE] ?: return null
        return Mode.fromValue(value)
    }

    suspend fun putString(name: String) {
        PreferencesDataStore.of(context).edit { settings ->
            settings[PreferenceKeys.NAME] = name
        }
    }

    suspend fun setConfig(config: Config) {
        PreferencesDataStore.of(context).edit { settings ->
            settings[PreferenceKeys.CONFIG] = config.toString()
        }
    }

    suspend fun setSettings(settings: Settings) {
        PreferencesDataStore.of(context).edit { preferences -> preferences[PreferenceKeys.SETTINGS] = settings.toString() }
    }

    suspend fun setFlag(enabled: Boolean) {
        PreferencesDataStore.of(context).edit { settings ->
            settings[PreferenceKeys.FLAG] = enabled
        }
    }

    suspend fun setData(data: DataOption) {
        PreferencesDataStore.of(context).edit { settings ->
            settings[PreferenceKeys.DATA] = data.toString()
        }
    }

    suspend fun applyOverride(key: String, allowed: Boolean) {
        // Keys with no entry in OVERRIDES are ignored without writing.
        val pref = PreferenceKeys.OVERRIDES[key] ?: return
        PreferencesDataStore.of(context).edit { settings ->
            settings[pref] = allowed
        }
    }

    suspend fun putLocal(mode: Mode) {
        PreferencesDataStore.of(context).edit { settings ->
            settings[PreferenceKeys.MODE] = mode.toString()
        }
    }

    suspend fun putText(value: String) {
        PreferencesDataStore.of(context).edit { settings ->
            settings[PreferenceKeys.TEXT] = value
        }
    }

    suspend fun putList(list: ListOption) {
        PreferencesDataStore.of(context).edit { settings ->
            settings[PreferenceKeys.LIST] = list.toString()
        }
    }

    suspend fun removeKey(mode: Mode) {
        PreferencesDataStore.of(context).edit {
            // The key name comes from mode.toString(), so each mode value addresses its own entry.
            it.remove(stringPreferencesKey(mode.toString()))
        }
    }

    suspend fun setToggle(enabled: Boolean) {
        PreferencesDataStore.of(context).edit {
            it[PreferenceKeys.TOGGLE] = enabled
        }
    }

    suspend fun setEnabled(enabled: Boolean) {
        PreferencesDataStore.of(context).edit {
            it[PreferenceKeys.ENABLED] = enabled
        }
    }

    /** Gives the device its id on its first start (a random UUID, sent with each login and shown in About); kept after. */
    suspend fun setDeviceIdOnce() {
        // The check and the write share one edit transaction, so an existing id is kept and only a
        // missing one is generated.
        PreferencesDataStore.of(context).edit { if (it[PreferenceKeys.DEVICE_ID] == null) it[PreferenceKeys.DEVICE_ID] = UUID.randomUUID().toString() }
    }

    suspend fun setMode(mode: AppMode) {
        PreferencesDataStore.of(context).edit { it[PreferenceKeys.APP_MODE] = mode.key }
    }

    /** Records the mode in force before a login switched it, for the logout to restore. */
    suspend fun savePreviousMode(mode: AppMode) {
        PreferencesDataStore.of(context).edit { it[PreferenceKeys.PREVIOUS_MODE] = mode.key }
    }

    /**
     * Reads once without the IOException guard of readMode, so a read failure reaches the caller,
     * and a missing value goes to appModeOf as null.
     */
    suspend fun readPreviousMode(): AppMode? =
        appModeOf(PreferencesDataStore.of(context).data.first()[PreferenceKeys.PREVIOUS_MODE])

    /** Forgets the recorded previous mode. */
    suspend fun clear() {
        PreferencesDataStore.of(context).edit { it.remove(PreferenceKeys.PREVIOUS_MODE) }
    }
}
