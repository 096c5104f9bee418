package unnamed

/** The task that is executing or in setup on the machine center (id, details). */
data class ExecutingTask(val id: Long, val details: String?)

/** The ongoing task as the resume lookup reads it. */
typealias OngoingTask = ExecutingTask

/** Reopen the ongoing task in setup. */
data class SetupTaskDestination(val machineCenterTaskId: Long)

/** Reopen the ongoing task, paused. */
data class PausedTaskDestination(val machineCenterTaskId: Long, val taskName: String?)

/** Reopen the ongoing task, running. */
data class RunningTaskDestination(val machineCenterTaskId: Long, val taskName: String?)
