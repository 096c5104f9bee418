package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

// The view models and results DispatchingLambda2's collectors update (only what those collectors use).

/** Whether the backend answered the last reachability check. */
class AvailabilityCheck(private val available: Boolean) {
    fun isAvailable(): Boolean = available
}

data class ConnectionUiState(
    val enabled: Boolean = true,
    val level: Int = 0,
    val mode: DisplayMode = DisplayMode.UNSPECIFIED,
    val statusMessage: UiText? = null,
    val isBusy: Boolean = false,
    val errorMessage: UiText? = null,
)

/** Connection status: follows backend availability together with the configuration (DispatchingLambda2 case 1). */
class ConnectionViewModel : ps6() {
    /** The availability seen by the previous emission; null before the first. */
    var lastAvailable: Boolean? = null
    val uiState = MutableStateFlow(ConnectionUiState())
    var refreshJob: Job? = null
}

/** After the backend becomes reachable for the first time: the configuration's values, messages cleared, not busy. */
class ConnectionRestoreTask(
    private val viewModel: ConnectionViewModel,
    private val enabled: Boolean,
    private val level: Int,
    private val mode: DisplayMode,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update {
            it.copy(enabled = enabled, level = level, mode = mode, statusMessage = null, errorMessage = null, isBusy = false)
        }
    }
}

/** A refresh state; [LoadingState] while a refresh runs. */
open class RefreshStatus
object LoadingState : RefreshStatus()
object RefreshIdle : RefreshStatus()

/** A list that refreshes when told to (DispatchingLambda2 case 3). */
abstract class RefreshController : ps6() {
    val status = StatusHolder()

    abstract fun refresh(force: Boolean)

    class StatusHolder {
        private val flow = MutableStateFlow<RefreshStatus>(RefreshIdle)
        fun current(): RefreshStatus = flow.value
        fun set(status: RefreshStatus) {
            flow.value = status
        }
    }
}

/** The result of submitting a password. */
sealed class PasswordSubmitResult
data class PasswordSubmitSuccess(val info: String?) : PasswordSubmitResult()
data class PasswordSubmitFailure(val message: String?, val mcc: String?) : PasswordSubmitResult()
data class PasswordMismatch(val message: String?, val mcc: String?) : PasswordSubmitResult()

data class PasswordError(
    val message: String?,
    val isRevertReset: Boolean = false,
    val isPasswordsUnmatched: Boolean = false,
    val mcc: String? = null,
)

/** A password field's error, cleared when a result arrives. */
class PasswordInput {
    val error: StateFlow<String?> = MutableStateFlow(null)
}

data class PasswordChangeUiState(
    val availablePasswordCodeSuccessInfo: String? = null,
    val passwordErrorMessage: PasswordError? = null,
)

class PasswordChangeViewModel : ps6() {
    val passwordInput = PasswordInput()
    val uiState = MutableStateFlow(PasswordChangeUiState())
}

sealed class PasswordReset
data class PasswordResetSucceeded(val info: String?) : PasswordReset()
data class PasswordResetFailed(val message: String?, val mcc: String?) : PasswordReset()
data class PasswordResetMismatch(val message: String?, val mcc: String?) : PasswordReset()

data class PasswordResetUiState(val resetFailureMessage: PasswordReset? = null)

class PasswordResetViewModel : ps6() {
    val passwordInput = PasswordInput()
    val uiState = MutableStateFlow(PasswordResetUiState())
}

data class InactivityUiState(val isEnabled: Boolean = false)

/** Follows the inactivity-logout setting (DispatchingLambda2 case 7). */
class InactivityViewModel : ps6() {
    val uiState = MutableStateFlow(InactivityUiState())
}

data class ServerSettingsUiState(
    val isEditing: Boolean = false,
    val formConfig: AppConfiguration = AppConfiguration(),
    val editBackendAuthToken: String = "",
    val editMachineCenterCode: String = "",
    val validationError: UiText? = null,
)

/** The server-settings form: while editing, the typed values (kept in the SavedStateHandle) win over the stored ones. */
class ServerSettingsViewModel(val savedStateHandle: SavedStateHandle) : ps6() {
    val uiState = MutableStateFlow(ServerSettingsUiState())
    /** A display choice not yet saved. */
    var pendingDisplay: FontSizes? = null
}

/** A device connection attempt's result. */
open class ConnectionResult
class ConnectionSuccess<T>(val value: T) : ConnectionResult()
class ConnectionFailure(val error: Throwable) : ConnectionResult()

/** A connected input device. */
interface DeviceConnection

/** The connection the manager holds and publishes. */
class ManagedConnection(val connection: DeviceConnection)

/** Keeps the active device connection and hands each result on to its listeners (DispatchingLambda2's last case). */
class DeviceEventManager {
    val lock = Any()
    var activeConnection: ManagedConnection? = null
    val events = MutableStateFlow<ConnectionResult?>(null)

    fun publish(result: ConnectionResult) {
        events.value = result
    }
}
