package unnamed

/**
 * The device's current machine center, as the requests need it: [now] is the id of the machine center
 * this device serves (the first field of most requests), read from the settings.
 */
open class Clock(@JvmField val settings: SettingsRepository) {

    open fun now(): Long = settings.current().machineCenterId

    /** Wall-clock time, for the requests that carry a timestamp. */
    open fun nowMillis(): Long = System.currentTimeMillis()

    /** The end of the current work window: now. */
    open fun deadline(): Long = System.currentTimeMillis()

    fun current(): AppSettings = settings.current()
}

typealias MachineCenterClock = Clock
typealias TimeProvider = Clock
typealias AppClock = Clock
typealias SystemTimeProvider = Clock
