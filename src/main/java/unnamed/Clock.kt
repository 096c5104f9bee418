package unnamed

import android.os.SystemClock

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
