package unnamed

/*
 * The task-still-active guard: on a session event a screen either finishes (the session ended, or the
 * task is no longer in setup or execution) or continues; SessionGuardEvents.kt handles one event.
 */

/** Whether a task is still active (in setup or execution); null when that cannot be told. */
fun interface TaskStatusCheck {
    suspend fun verify(id: Long): Boolean?
}

/** An event of the session a guarded screen reacts to. */
sealed interface SessionEvent

/** The session ended: the guarded screen finishes. */
object SessionEnded : SessionEvent

/** The session changed: the task is checked again when the guard requires it. */
object SessionChanged : SessionEvent

/** One guarded screen's state: finished once, cancelled with its scope, and its two outcomes. */
class SessionGuard(
    @JvmField val repository: TaskStatusCheck,
    @JvmField val requiresCheck: Boolean,
    @JvmField val onContinue: (() -> Unit)?,
    private val finish: () -> Unit,
    private val cancelled: () -> Boolean,
) {
    @JvmField var isFinished: Boolean = false

    fun isCancelled(): Boolean = cancelled()

    fun onFinished() = finish()
}
