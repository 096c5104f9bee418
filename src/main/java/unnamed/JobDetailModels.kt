package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** A production job as its detail card shows it. */
data class Recommendations(
    @JvmField val id: Long,
    @JvmField val documentNo: String,
    @JvmField val description: String?,
    @JvmField val jobType: String?,
    @JvmField val project: String?,
    @JvmField val plannedStart: Long?,
)

/** The job's detail sections: identification, description, overview, project, schedule. */
data class User(
    @JvmField val documentNo: String,
    @JvmField val jobType: String?,
    @JvmField val status: JobStatus?,
    @JvmField val description: String?,
    @JvmField val project: String?,
    @JvmField val plannedStart: Long?,
    @JvmField val executionSeconds: Long?,
)

/**
 * The job screen's state: [a] working (a start / stop is running), [d] the job card is shown, [e] the job,
 * [f] the deadline the countdown runs to, [g] status text, [h] earning text, [i] finished (once), [j] error,
 * [k] message, [l] the detail sections.
 */
data class rj2(
    @JvmField val a: Boolean = false,
    @JvmField val d: Boolean = false,
    @JvmField val e: Recommendations? = null,
    @JvmField val f: Long? = null,
    @JvmField val g: String? = null,
    @JvmField val h: UiText? = null,
    @JvmField val i: Boolean? = null,
    @JvmField val j: UiText? = null,
    @JvmField val k: UiText? = null,
    @JvmField val l: User? = null,
)

/**
 * The job detail's view model (JobsScreenKt.JobScreen). No call in the tree reads, starts or stops a job (the
 * backend paths are not visible), so it holds the job it is given; the screen's buttons come through here.
 */
class ErrorInfo2 : ps6() {
    private val state = MutableStateFlow(rj2())

    @JvmField
    val e: StateFlow<rj2> = state

    fun show(job: Recommendations, sections: User?, status: String?) {
        state.update { it.copy(d = true, e = job, l = sections, g = status) }
    }

    fun dismissError() = state.update { it.copy(j = null) }

    fun dismissMessage() = state.update { it.copy(k = null) }

    fun finishedHandled() = state.update { it.copy(i = null) }

    /** Start / stop: only the shown status follows (no job call exists to send them). */
    fun start() = state.update { it.copy(g = JobStatus.EXECUTING.name) }

    fun stop() = state.update { it.copy(g = JobStatus.PAUSED.name) }
}
