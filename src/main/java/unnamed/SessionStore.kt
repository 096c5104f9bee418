/*
 * Keeps the signed-in session in a preferences DataStore under nine keys and exposes it as an
 * eagerly started StateFlow. saveSession writes every key in one edit, clearing optional ones
 * passed as null. clear removes every key, and each store snapshot is mapped to a StoredSession.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The signed-in session as stored; every field is null when nobody is signed in. */
data class StoredSession(
    val token: String? = null,
    val userId: Long? = null,
    val accountId: Long? = null,
    val expiresAt: Long? = null,
    val deviceId: String? = null,
    val displayName: String? = null,
    val email: String? = null,
    val refreshToken: String? = null,
    val employeeId: Long? = null,
)

/** The session as a state the app observes. */
typealias TasksSnapshot = StateFlow<StoredSession>

/** Keeps the session of the signed-in user in the preferences DataStore; its token goes with every call. */
class SessionStore(private val dataStore: DataStore<Preferences>, scope: CoroutineScope) {

    /**
     * Started eagerly so currentSession() has a value without any collector. A read failure is
     * caught before the map, so it becomes an all-null session; the flow then completes and the
     * state keeps that value.
     */
    val state: TasksSnapshot = dataStore.data
        .catch { emit(emptyPreferences()) }
        .map { it.toSession() }
        .stateIn(scope, SharingStarted.Eagerly, StoredSession())

    /**
     * Not suspending: until the first store read arrives it returns the default all-null session,
     * so a signed-in user can briefly look signed out.
     */
    fun currentSession(): StoredSession = state.value

    /** Writes the session; an IOException from the store reaches the caller. */
    suspend fun saveSession(
        token: String,
        userId: Long,
        accountId: Long?,
        expiresAt: Long?,
        deviceId: String?,
        displayName: String?,
        email: String?,
        refreshToken: String?,
        employeeId: Long? = null,
    ) {
        // All nine writes happen in one edit transaction, so observers never see a new token next
        // to the previous user's fields.
        dataStore.edit {
            it[TOKEN] = token
            it[USER_ID] = userId
            // A null clears the earlier session's value. For example, saving with email = null
            // after a session that had an email leaves no email key.
            it.setOrRemove(ACCOUNT_ID, accountId)
            it.setOrRemove(EXPIRES_AT, expiresAt)
            it.setOrRemove(DEVICE_ID, deviceId)
            it.setOrRemove(DISPLAY_NAME, displayName)
            it.setOrRemove(EMAIL, email)
            it.setOrRemove(REFRESH_TOKEN, refreshToken)
            it.setOrRemove(EMPLOYEE_ID, employeeId)
        }
    }

    /** Forgets the session. */
    suspend fun clear() {
        // Only the nine known keys are removed, so any other keys in this store survive.
        dataStore.edit { prefs -> KEYS.forEach { prefs.remove(it) } }
    }

    private fun <T> androidx.datastore.preferences.core.MutablePreferences.setOrRemove(key: Preferences.Key<T>, value: T?) {
        if (value != null) this[key] = value else remove(key)
    }

    /**
     * Missing keys read as null, so a store holding only a token gives a session whose other
     * fields are null.
     */
    private fun Preferences.toSession() = StoredSession(
        token = this[TOKEN],
        userId = this[USER_ID],
        accountId = this[ACCOUNT_ID],
        expiresAt = this[EXPIRES_AT],
        deviceId = this[DEVICE_ID],
        displayName = this[DISPLAY_NAME],
        email = this[EMAIL],
        refreshToken = this[REFRESH_TOKEN],
        employeeId = this[EMPLOYEE_ID],
    )

    companion object {
        private val TOKEN = stringPreferencesKey("session_token")
        private val USER_ID = longPreferencesKey("session_user_id")
        private val ACCOUNT_ID = longPreferencesKey("session_account_id")
        private val EXPIRES_AT = longPreferencesKey("session_expires_at")
        private val DEVICE_ID = stringPreferencesKey("session_device_id")
        private val DISPLAY_NAME = stringPreferencesKey("session_display_name")
        private val EMAIL = stringPreferencesKey("session_email")
        private val REFRESH_TOKEN = stringPreferencesKey("session_refresh_token")
        private val EMPLOYEE_ID = longPreferencesKey("session_employee_id")
        // clear() goes by this list, so a key left out of it would survive sign-out.
        private val KEYS = listOf(TOKEN, USER_ID, ACCOUNT_ID, EXPIRES_AT, DEVICE_ID, DISPLAY_NAME, EMAIL, REFRESH_TOKEN, EMPLOYEE_ID)
    }
}
