package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The Settings screen's view model: reads the device settings (backend URL, machine center, Wi-Fi lock from
 * [SettingsRepository]; the display and input choices from the same preferences store) and writes each change
 * back at once, so the next backend call already uses a new URL.
 */
class SettingsViewModel(
    private val settings: SettingsRepository,
    private val items: ItemRepository,
    private val dataStore: DataStore<Preferences>,
) : ps6() {

    @JvmField
    val state = MutableStateFlow(SettingsState())

    private var loadJob: Job? = null

    /** Follows the stored settings into [state]; started by the screen when it enters the composition. */
    fun load() {
        if (loadJob != null) return
        loadJob = viewModelScope.launch {
            combine(settings.settings, dataStore.data.catch { emit(emptyPreferences()) }) { app, prefs -> configOf(app, prefs) to prefs[PreferenceKeys.DEVICE_ID].orEmpty() }
                .collect { (config, deviceId) -> state.update { it.copy(config = config, deviceId = deviceId, loading = false) } }
        }
    }

    fun onEvent(action: SettingsAction) {
        viewModelScope.launch {
            try {
                apply(action)
            } catch (e: Exception) {
                state.update { it.copy(message = PlainText(e.message ?: e.toString())) }
            }
        }
    }

    fun dismissMessage() {
        state.update { it.copy(message = null) }
    }

    private suspend fun apply(action: SettingsAction) {
        when (action) {
            is SetBackendUrl -> settings.setUrl(action.url)
            is SetMachineCenterCode -> setMachineCenterCode(action.code)
            is SetWifiLock -> settings.setWifiState(action.enabled)
            is FontSizeAction -> edit { it[FONT_SIZE] = (action.fontSize as FontSizes).name }
            is SetLanguage -> edit { it[LANGUAGE] = action.language.name }
            is SetCameraMode -> edit { it[SettingsRepository.CAMERA_MODE] = action.mode.name }
            is SetBarcodeInputMode -> edit { it[BARCODE_INPUT] = action.mode.name }
            is SetTaskType -> edit { it[TASK_TYPE] = action.type.name }
            is SetInactivity -> edit { it[INACTIVITY] = action.enabled }
            is SetDetail -> edit { it[booleanPreferencesKey(DETAIL_PREFIX + action.key)] = action.enabled }
        }
    }

    /**
     * A typed code is stored at once with its machine center's id, looked up as a scanned card's code is; a code no
     * machine center has is kept with no machine center (id 0) and its message shown; a found code clears the message.
     */
    private suspend fun setMachineCenterCode(code: String) {
        val found = items.machineCenterByCode(code.trim())
        settings.setMachineCenter((found as? DownloadRequest)?.id ?: 0L, code)
        state.update { it.copy(message = found as? UiText) }
    }

    private suspend fun edit(block: (MutablePreferences) -> Unit) {
        dataStore.edit { block(it) }
    }

    private fun configOf(app: AppSettings, prefs: Preferences) = AppConfiguration(
        backendUrl = app.url,
        machineCenterCode = app.machineCenterCode,
        language = enumOf(prefs[LANGUAGE], Language.SYSTEM),
        cameraMode = enumOf(prefs[SettingsRepository.CAMERA_MODE], CameraMode.BACK),
        barcodeInputMode = enumOf(prefs[BARCODE_INPUT], BarcodeInputMode.CAMERA),
        taskType = enumOf(prefs[TASK_TYPE], TaskType.TASK_NUMBER),
        display = enumOf(prefs[FONT_SIZE], FontSizes.NORMAL),
        wifiLock = app.wifiState,
        inactivityEnabled = prefs[INACTIVITY] ?: false,
        details = prefs.asMap().entries
            .filter { it.key.name.startsWith(DETAIL_PREFIX) && it.value is Boolean }
            .associate { it.key.name.removePrefix(DETAIL_PREFIX) to it.value as Boolean },
    )

    private inline fun <reified E : Enum<E>> enumOf(name: String?, default: E): E =
        enumValues<E>().firstOrNull { it.name == name } ?: default

    companion object {
        val LANGUAGE = stringPreferencesKey("language")
        val BARCODE_INPUT = stringPreferencesKey("barcode_input_mode")
        val TASK_TYPE = stringPreferencesKey("mc_task_search_type")
        val FONT_SIZE = stringPreferencesKey("font_size")
        val INACTIVITY = booleanPreferencesKey("inactivity_enabled")
        const val DETAIL_PREFIX = "detail_"
    }
}
