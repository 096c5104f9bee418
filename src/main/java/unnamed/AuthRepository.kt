/*
 * Signs a user in and out against the auth API while keeping the stored session, app mode and
 * local cache in step. login turns every exception from the API call into an ApiResult. Only after
 * a successful response does it save the session and switch mode, storing the previous mode first.
 * syncAccount reverses this: it restores that mode, clears the cache and session, and can notify
 * the server in the background.
 */
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

class AuthRepository(
    val clock: SessionStore,
    val store: PreferencesStore,
    val client: AuthApi,
    val scope: LocalCache,
    val json: JsonCodec,
    val networkMonitor: NetworkMonitor,
    val dispatcher: CoroutineScope,
    val userAgent: String
) {

    /**
     * Read once, at construction.
     */
    val preferences: TasksSnapshot = clock.state

    /** The account's entries, as the home's sign-out leaves them (none). */
    var entries: List<*>? = null

    /** The home's Select: the route's arguments. */
    fun select(args: UserArgs): Any? = args

    suspend fun login(email: String, password: String, code: String): ApiResult<*>? {
        // Only the first settings value is used; its deviceId goes into both the request and the
        // saved session.
        val settings = FlowReader.first(store.state)
        val monitor = networkMonitor
        val codec = json
        val toMessages: (LoginResponse) -> Iterable<String?> = { listOf(it.message) }
        val outcome: ApiResult<*> = try {
            Success(client.login(LoginRequest(email, password, code, settings.deviceId, userAgent)))
        } catch (e: TokenExpiredException) {
            EmptyContext
        } catch (e: NotAuthenticatedException) {
            EmptyContext
        } catch (e: ApiHttpException) {
            // Prefer the messages from the error body, then the status message, then the status code
            val details = try {
                // For example, a body whose message is "Invalid code" yields ServerError("Invalid
                // code"), while no body, no status message and status 500 yields "Server error
                // (500)". A body that fails to decode counts as no details.
                val body = e.response.errorBody?.readString()
                if (body != null) {
                    toMessages(codec.decode(LoginResponse.serializer(), body))
                        .filterNotNull()
                        .filter { it.isNotBlank() }.joinToString(", ")
                        .takeUnless { it.isBlank() }
                } else {
                    null
                }
            } catch (ex: Exception) {
                null
            }
            ServerError(details ?: e.statusMessage ?: "Server error (${e.statusCode})")
        } catch (e: SocketTimeoutException) {
            // SocketTimeoutException is an IOException, so both catches give NoConnection when
            // offline and NetworkFailure otherwise.
            if (monitor.isOffline()) NoConnection else NetworkFailure
        } catch (e: IOException) {
            if (monitor.isOffline()) NoConnection else NetworkFailure
        } catch (e: CancellationException) {
            // Rethrown ahead of the catch-all so cancellation propagates instead of becoming an
            // UnexpectedError.
            throw e
        } catch (e: Exception) {
            UnexpectedError(e.message ?: "Unknown error")
        }

        val response = when (outcome) {
            is Success -> outcome.data as LoginResponse
            is Pending -> return outcome
            EmptyContext -> return EmptyContext
            else -> {
                Invariants.noWhenBranchMatched()
                return null
            }
        }

        // A response can arrive normally yet report failure; that and a missing data block both
        // become ServerError.
        if (response.status != LoginStatus.SUCCESS) {
            return ServerError(Messages.withReason("Login failed", response.message))
        }
        val data = response.data ?: return ServerError("Login failed: empty result")

        val saved = try {
            // employeeId is saved only when user is a JSON object with a long-valued employeeId;
            // otherwise null.
            clock.saveSession(
                data.sessionToken,
                data.userId,
                data.accountId,
                data.expiresAt,
                settings.deviceId,
                data.displayName,
                data.email,
                data.refreshToken,
                (data.user as? JsonObject)?.get("employeeId")?.jsonPrimitive?.longOrNull
            )
            true
        } catch (e: IOException) {
            false
        }
        if (!saved) {
            return UnexpectedError("Failed to save session")
        }

        // An unknown modeKey is ignored; the mode saved here as previous is what syncAccount
        // restores.
        try {
            val modeKey = data.modeKey
            if (modeKey != null) {
                val mode = AppMode.entries.firstOrNull { it.key == modeKey }
                if (mode != null) {
                    store.savePreviousMode(settings.mode)
                    store.setMode(mode)
                }
            }
        } catch (e: IOException) {
            // The session is already saved, so a failed mode switch does not fail the login
        }
        return Success(LoginResult(data.user, data.permissions))
    }

    /** The home's sign-out job: [syncAccount] called with an explicit continuation, its Boolean as a result (no entries). */
    @JvmName("syncAccountFrom") fun syncAccount(notifyOnChange: Boolean, continuation: Continuation<*>): Any? = callSuspend(continuation) { if (syncAccount(notifyOnChange)) Success(emptyList<Any?>()) else UnexpectedFailure("Failed to clear the session") }

    suspend fun syncAccount(notifyOnChange: Boolean): Boolean {
        // Read first because clock.clear below empties the session holding it.
        val token = clock.currentSession().token
        try {
            val previousMode = store.readPreviousMode()
            if (previousMode != null) {
                store.setMode(previousMode)
                store.clear()
            }
        } catch (e: IOException) {
            // Restoring the previous mode is best effort; the remaining cleanup still runs
        }
        withContext(Dispatchers.IO) {
            scope.clear()
        }
        val completed = try {
            clock.clear()
            true
        } catch (e: IOException) {
            false
        }
        // Logout is launched without waiting, so the returned Boolean reflects only whether the
        // session was cleared.
        if (notifyOnChange && token != null && !token.isBlank()) {
            dispatcher.launch {
                client.logout(token)
            }
        }
        return completed
    }
}
