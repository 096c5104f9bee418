package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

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
 * [f] the job's execution time in seconds the card's clock shows, [g] status text, [h] earning text, [i] finished (once), [j] error,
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
 * The job detail's view model (JobsScreenKt.JobScreen) for the job its route (eb5, the jobs list's select) names:
 * loads the job, and start / stop send it to the backend and show the job they return.
 */
class ErrorInfo2(private val coordinator: RetryCoordinator, private val api: JobsApi, handle: SavedStateHandle) : ps6() {
    private val state = MutableStateFlow(rj2())

    @JvmField
    val e: StateFlow<rj2> = state

    private val jobId: Long? = (handle.get<Any>(NavBackStackEntry.ROUTE_KEY) as? eb5)?.id

    init {
        call { fetchJob(it) }
    }

    fun show(job: Recommendations, sections: User?, status: String?) {
        state.update { it.copy(d = true, e = job, l = sections, g = status) }
    }

    fun dismissError() = state.update { it.copy(j = null) }

    fun dismissMessage() = state.update { it.copy(k = null) }

    fun finishedHandled() = state.update { it.copy(i = null) }

    fun start() = call { startJob(it) }

    fun stop() = call { stopJob(it) }

    private fun call(request: suspend JobsApi.(JobIdRequest) -> JobsResponse) {
        val id = jobId ?: return
        state.update { it.copy(a = true) }
        viewModelScope.launch {
            val result = coordinator.retrying { api.request(JobIdRequest(id)) }
            val job = (result as? Success)?.value.jobDtos().firstOrNull()
            if (job == null) {
                state.update { it.copy(a = false, j = ErrorMapper.map(result).message ?: PlainText("Unknown error")) }
                return@launch
            }
            state.update { it.copy(a = false, f = job.executionTime) }
            show(Recommendations(job.jobId, job.documentNo ?: "", job.description, job.jobTypeCode, job.projectCode, job.plannedStart),
                User(job.documentNo ?: "", job.jobTypeCode, job.status, job.description, job.projectCode, job.plannedStart, job.executionTime),
                job.status?.name ?: job.statusCode)
        }
    }
}
