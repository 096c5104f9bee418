package unnamed

import android.os.SystemClock
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The device's current machine center and user, as the requests and screens need them: [now] is the id
 * of the machine center this device serves (the first field of most requests), read from the settings.
 */
open class Clock @JvmOverloads constructor(
    @JvmField val settings: SettingsRepository,
    @JvmField val sessions: SessionStore? = null,
) {

    open fun now(): Long = settings.current().machineCenterId

    /** Wall-clock time, for the requests that carry a timestamp. */
    open fun nowMillis(): Long = System.currentTimeMillis()

    /** The end of the current work window: now. */
    open fun deadline(): Long = System.currentTimeMillis()

    fun current(): AppSettings = settings.current()

    /** The signed-in user's name, and whether someone is signed in. */
    fun currentUser(): UserInfo {
        val session = sessions?.currentSession()
        return UserInfo(session?.displayName, !session?.token.isNullOrBlank())
    }

    /** The machine center's code as a title, and whether one is chosen. */
    fun snapshot(): ClockSnapshot {
        val current = settings.current()
        return ClockSnapshot(current.machineCenterCode.ifBlank { null }, current.machineCenterId != 0L)
    }

    /** The task list's defaults: the machine center's code as its name, and whether one is chosen. */
    fun getDefaults(): TaskDefaults = snapshot().let { TaskDefaults(it.text, it.enabled) }

    // Task creation at this machine center: the lot screen's repository parks the picked lot routes for the
    // confirm screen, whose view model (ReaderViewModel2) confirms them through open / move. The NavHost runs
    // each step of [navigation] on its nav controller.

    /** The machine-center-task repository the creation calls go through (the DI graph gives it). */
    @JvmField var tasks: RetryCoordinator? = null

    /** The lot routes picked for a new task: their ids as the confirm route joins them ("3,7") and their confirm data. */
    @JvmField var pendingResult: Map.Entry<String, Any?>? = null

    /** The base components ("code - name") of the picked lot routes whose operation needs components, by route id. */
    @JvmField var components: Map<Long, List<ErrorDetail3>> = emptyMap()

    /** Navigation asked for away from a screen's callbacks. */
    val navigation = MutableSharedFlow<(ScreenScope) -> Any>(extraBufferCapacity = 4)

    /** Why the last confirmed creation failed (null once one succeeds), for the confirm screen. */
    val error = MutableStateFlow<UiText?>(null)

    /** Confirmed: the task is created here from lot routes [ids], then the task list opens with its code. */
    suspend fun open(ids: List<Long>) {
        val result = tasks?.createTaskFromRoutes(ids) ?: return
        if (result is Success) {
            error.value = null
            val code = (result.value as? PayloadRecord)?.name ?: ""
            navigation.emit { nav -> EventHandler(nav as c34, 9).j(code) }
        } else {
            error.value = result.toUiError().message
        }
    }

    /** Previous leaves the confirm screen for the lot screen, nothing created; next confirms as [open] does. */
    suspend fun move(ids: List<Long>, forward: Boolean) {
        if (forward) open(ids) else navigation.emit { nav -> RouteFor.back(nav) }
    }

    companion object {
        /** A monotonic time source (milliseconds since boot). */
        @JvmStatic
        fun a(): Long = SystemClock.uptimeMillis()
    }
}

class UserInfo(@JvmField val name: String?, @JvmField val active: Boolean)

class ClockSnapshot(@JvmField val text: String?, @JvmField val enabled: Boolean)

class TaskDefaults(@JvmField val name: String?, @JvmField val option: Boolean)

typealias MachineCenterClock = Clock
typealias TimeProvider = Clock
typealias AppClock = Clock
typealias SystemTimeProvider = Clock
