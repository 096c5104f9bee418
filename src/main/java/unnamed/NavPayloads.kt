package unnamed

// Payloads the navigation callbacks (EventHandler) receive.

/** Failure of a QC reject registration: the code and id the create-lot screen reopens with. */
data class ll1(@JvmField val code: String, @JvmField val id: Long)

/** Result of a QC reject registration; a null failure is success. */
data class n55(@JvmField val a: ll1?)

/** Open the simple-content screen for an item. */
data class m96(@JvmField val id: Long, @JvmField val name: String, @JvmField val code: String)

/** Open the machine screen for a route id and token. */
data class n96(@JvmField val id: Long, @JvmField val name: String)

/** Open a task: flag true resumes it (TaskRoute), false executes it (TaskExecutionRoute). */
data class o96(@JvmField val flag: Boolean, @JvmField val id: Long, @JvmField val name: String)
