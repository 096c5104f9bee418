package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** The preferences PreferencesStore keeps, as read. */
class PrefsState(@JvmField val preferences: Preferences = emptyPreferences()) {
    /** The id this device sends with its login; empty until one is stored. */
    val deviceId: String get() = preferences[PreferenceKeys.DEVICE_ID].orEmpty()

    /** The app mode; the first one when none is stored or the stored key is unknown. */
    val mode: AppMode get() = appModeOf(preferences[PreferenceKeys.APP_MODE]) ?: AppMode.entries.first()
}

internal fun appModeOf(key: String?): AppMode? = AppMode.entries.firstOrNull { it.key == key }

/** The keys PreferencesStore writes. */
object PreferenceKeys {
    @JvmField val MODE = stringPreferencesKey("mode")
    @JvmField val NAME = stringPreferencesKey("name")
    @JvmField val CONFIG = stringPreferencesKey("config")
    @JvmField val SETTINGS = stringPreferencesKey("settings")
    @JvmField val FLAG = booleanPreferencesKey("flag")
    @JvmField val DATA = stringPreferencesKey("data")
    @JvmField val TEXT = stringPreferencesKey("text")
    @JvmField val LIST = stringPreferencesKey("list")
    @JvmField val TOGGLE = booleanPreferencesKey("toggle")
    @JvmField val ENABLED = booleanPreferencesKey("enabled")
    @JvmField val DEVICE_ID = stringPreferencesKey("device_id")
    @JvmField val APP_MODE = stringPreferencesKey("app_mode")
    @JvmField val PREVIOUS_MODE = stringPreferencesKey("previous_app_mode")

    /** Per-feature permission overrides by name; none is known, so applyOverride writes nothing. */
    @JvmField val OVERRIDES: Map<String, Preferences.Key<Boolean>> = emptyMap()
}
