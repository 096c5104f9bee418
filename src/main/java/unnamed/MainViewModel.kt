package unnamed

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.mfg.android.data.update.ApkDownloadWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import retrofit2.HttpException

/**
 * The root screen's state: nobody signed in (inactive), or signed in with the work-day status
 * checked ([outcome] false while a work day is started, null while none is; [amount] its hours),
 * being checked ([loading], [pending] on a retry) or failed with [error].
 */
data class Session(
    @JvmField val active: Boolean = false,
    @JvmField val outcome: Boolean? = null,
    @JvmField val amount: Double? = null,
    @JvmField val loading: Boolean = true,
    @JvmField val error: ErrorKind? = null,
    @JvmField val pending: Boolean = false,
    @JvmField val completed: Boolean = false,
)

/** Why the work-day status check failed, as the error screen shows it. */
class ErrorKind(@JvmField val message: String) : UiText() {
    override fun asString(context: Context): String = message
    override fun equals(other: Any?): Boolean = other is ErrorKind && other.message == message
    override fun hashCode(): Int = message.hashCode()
    override fun toString(): String = message
}

/** The self-update's progress as the root's update dialogs show it. */
sealed class UpdateState

object NoUpdate : UpdateState()

/** The backend offers [version], newer than this app's: Update downloads it, Later dismisses the offer. */
class UpdateAvailable(@JvmField val version: String) : UpdateState()

class UpdateDownloading(@JvmField val progress: Int) : UpdateState()

object UpdateReady : UpdateState()

class UpdateFailed(@JvmField val message: String) : UpdateState()

/** The downloaded update is with the package installer. */
object AwaitingInstall : UpdateState()

/** MainActivity's view model: the session and work-day status the root picks its start from, and the update. */
class MainViewModel(
    private val workRepository: WorkRepository,
    private val sessionStore: SessionStore,
    private val localCache: LocalCache,
    private val context: Context,
    private val updateApi: UpdateApi,
) : ps6() {

    private val _session = MutableStateFlow(Session())
    val session: StateFlow<Session> = _session.asStateFlow()

    private val _updateState = MutableStateFlow<UpdateState>(NoUpdate)
    val updateState: StateFlow<UpdateState> = _updateState.asStateFlow()

    private var checkJob: Job? = null

    /** The receiver of the latest install's status; a new install replaces it. */
    private var installReceiver: BroadcastReceiver? = null

    /** The update is looked for once, after the first status check that succeeds. */
    private var updateChecked = false

    init {
        viewModelScope.launch {
            sessionStore.state
                .map { !it.token.isNullOrBlank() }
                .distinctUntilChanged()
                .collect { signedIn ->
                    if (signedIn) {
                        _session.value = Session(active = true, loading = true)
                        checkWorkStatus()
                    } else {
                        checkJob?.cancel()
                        _session.value = Session(active = false, loading = false)
                    }
                }
        }
        viewModelScope.launch {
            // A work day started or ended in the app: the start follows the status read again.
            workRepository.changes.drop(1).collect { if (_session.value.active) checkWorkStatus() }
        }
    }

    private fun checkWorkStatus() {
        checkJob?.cancel()
        checkJob = viewModelScope.launch {
            val result = workRepository.checkWorkStatus()
            _session.update { current ->
                when (result) {
                    is Success -> current.copy(
                        outcome = if (result.value.isActive) false else null,
                        amount = result.value.amount,
                        loading = false,
                        pending = false,
                        error = null,
                        completed = true,
                    )
                    is CallFailure -> current.copy(
                        loading = false,
                        pending = false,
                        error = ErrorKind(result.message ?: describe(result.kind)),
                    )
                    else -> current.copy(loading = false, pending = false, error = ErrorKind(result.toString()))
                }
            }
            if (result is Success && !updateChecked) {
                updateChecked = true
                checkForUpdate()
            }
        }
    }

    /** The backend's latest version, when newer than this app's, is offered; a failed call offers nothing. */
    private suspend fun checkForUpdate() {
        val latest = try {
            updateApi.latestVersion(UpdateDownloadRequest()).data()
        } catch (e: IOException) {
            null
        } catch (e: HttpException) {
            null
        } ?: return
        val current = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: return
        if (isNewerVersion(latest, current)) _updateState.value = UpdateAvailable(latest)
    }

    private fun describe(kind: FailureKind): String = when (kind) {
        FailureKind.OFFLINE, FailureKind.SILENT -> "No connection"
        FailureKind.UNREACHABLE -> "Server unreachable"
        else -> "Unknown error"
    }

    fun retryCheckWorkStatus() {
        _session.update { it.copy(pending = true, error = null) }
        checkWorkStatus()
    }

    fun logoutFromError() {
        viewModelScope.launch {
            try {
                sessionStore.clear()
                withContext(Dispatchers.IO) { localCache.clear() }
            } catch (e: Exception) {
                Log.e("MainViewModel", "Logout failed", e)
            }
        }
    }

    fun onUpdateRequested() {
        val request = OneTimeWorkRequest.Builder(ApkDownloadWorker::class.java).build()
        val manager = WorkManager.getInstance(context)
        manager.enqueueUniqueWork(ApkDownloadWorker.WORK_NAME, ExistingWorkPolicy.REPLACE, request)
        val id = request.id
        viewModelScope.launch {
            manager.getWorkInfoByIdFlow(id).collect { info ->
                if (info == null) return@collect
                _updateState.value = when (info.state) {
                    WorkInfo.State.SUCCEEDED -> UpdateReady
                    WorkInfo.State.FAILED, WorkInfo.State.CANCELLED ->
                        UpdateFailed(info.outputData.getString("error") ?: "Download failed")
                    else -> UpdateDownloading(info.progress.getInt("progress", 0))
                }
            }
        }
    }

    fun onUpdateDismissed() {
        _updateState.value = NoUpdate
    }

    fun onAwaitingInstallDismissed() {
        _updateState.value = NoUpdate
    }

    /**
     * Install the downloaded update: at once when this app may install packages, else the user is sent
     * to allow it, and on return the root re-checks ([onResumed]).
     */
    fun onEnableInstallsRequested() {
        if (context.packageManager.canRequestPackageInstalls()) {
            install()
        } else {
            val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName))
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /** Back in the foreground while the update waits: installs it once installs are allowed. */
    fun onResumed() {
        if (_updateState.value == UpdateReady && context.packageManager.canRequestPackageInstalls()) {
            install()
        }
    }

    /** Hands cacheDir/update.apk to the package installer; the installer then asks the user. */
    private fun install() {
        _updateState.value = AwaitingInstall
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    val installer = context.packageManager.packageInstaller
                    val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
                    val sessionId = installer.createSession(params)
                    installer.openSession(sessionId).use { session ->
                        val apk = File(context.cacheDir, "update.apk")
                        session.openWrite("update.apk", 0, apk.length()).use { out -> apk.inputStream().use { it.copyTo(out) } }
                        val action = context.packageName + ".UPDATE_INSTALL_STATUS"
                        installReceiver?.let { context.unregisterReceiver(it) }
                        context.registerReceiver(object : BroadcastReceiver() {
                            override fun onReceive(c: Context, intent: Intent) {
                                // The installer asks the user first: its confirmation screen comes with the status.
                                if (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, 0) == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                                    val confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
                                    confirm?.let { c.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
                                }
                            }
                        }.also { installReceiver = it }, IntentFilter(action), Context.RECEIVER_NOT_EXPORTED)
                        val status = PendingIntent.getBroadcast(
                            context, sessionId, Intent(action).setPackage(context.packageName),
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
                        )
                        session.commit(status.intentSender)
                    }
                }
            } catch (e: Exception) {
                Log.e("MainViewModel", "Install failed", e)
                _updateState.value = UpdateFailed(e.message ?: e.toString())
            }
        }
    }

}

/** Whether dotted version [latest] is newer than [current], part by part ("1.71.04" over "1.71.03"). */
internal fun isNewerVersion(latest: String, current: String): Boolean {
    val a = latest.split('.').map { it.trim().toIntOrNull() ?: 0 }
    val b = current.split('.').map { it.trim().toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(a.size, b.size)) {
        val d = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
        if (d != 0) return d > 0
    }
    return false
}
