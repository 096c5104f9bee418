package unnamed

import androidx.lifecycle.viewModelScope
import com.mfg.android.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

// Creating a job: the form's choices (JobCreateFormContent reads them under these names), its view model,
// the screen that holds the form's states with the submit card (TaskScreenLambda case 0), and the form's small
// lambdas.

/** A phase of a job type. */
@Serializable
data class Tag(@JvmField val id: Long, @JvmField val name: String)

/** A job type and the phases a job of it is created in. */
@Serializable
data class Score2(@JvmField val id: Long, @JvmField val code: String, @JvmField val description: String = "",
                  @JvmField val phases: List<Tag> = emptyList())

/** A project a job may belong to. */
@Serializable
data class Level(@JvmField val id: Long, @JvmField val code: String, @JvmField val description: String = "")

/** The create form's choices. */
@Serializable
data class Overview(@JvmField val jobTypes: ArrayList<Score2> = ArrayList(), @JvmField val projects: ArrayList<Level> = ArrayList())

@Serializable
data class CreateJobRequest(val jobTypeId: Long?, val phaseId: Long?, val description: String?, val projectId: Long?,
                            val plannedStart: Long?, val duration: Double?)

data class JobCreateState(@JvmField val options: Overview? = null, @JvmField val loading: Boolean = false,
                          @JvmField val error: UiText? = null, @JvmField val created: Boolean = false)

/** Loads the form's choices and sends a new job. */
class JobCreateViewModel(private val coordinator: RetryCoordinator, private val api: JobsApi) : ps6() {
    @JvmField
    val state = MutableStateFlow(JobCreateState(loading = true))

    init {
        viewModelScope.launch {
            val result = coordinator.retrying { api.fetchCreateOptions(JobsListRequest()) }
            val options = (result as? Success)?.value?.let { BackendClient.DEFAULT_JSON.decodeFromJsonElement(Overview.serializer(), it) }
            state.update { it.copy(loading = false, options = options, error = if (options == null) ErrorMapper.map(result).message else null) }
        }
    }

    fun create(request: CreateJobRequest) {
        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            val result = coordinator.retrying { api.createJob(request) }
            state.update {
                if (result is Success) it.copy(loading = false, created = true)
                else it.copy(loading = false, error = ErrorMapper.map(result).message ?: PlainText("Unknown error"))
            }
        }
    }

    fun createdHandled() = state.update { it.copy(created = false) }
}

/** The create-job screen: back, the form, its planned-start picker and the submit card; a created job goes [onCreated]. */
object JobCreateScreen {
    @JvmStatic
    fun show(onBack: kx1, onCreated: kx1, viewModel: JobCreateViewModel, composer: Composer) {
        val ui = bi8.a(viewModel.state, composer)
        val s = ui.value as JobCreateState
        fun remember(initial: Any?): SnapshotMutableState {
            var v = composer.N()
            if (v === lm0.a) {
                v = SnapshotStateKt.mutableStateOf(initial)
                composer.j0(v)
            }
            return v as SnapshotMutableState
        }
        val jobType = remember(null)
        val phase = remember(null)
        val description = remember("")
        val project = remember(null)
        val submitAttempted = remember(false)
        val startDate = remember(null)
        val pickingDate = remember(false)
        val durationText = remember("")
        val dateText = remember("")
        fa7.c(ay1 { _, _ -> if (s.created) { viewModel.createdHandled(); onCreated.a() }; kotlin.Unit }, composer, s.created)
        val duration = (durationText.value as String).trim().takeIf { it.isNotEmpty() }
        val durationInvalid = duration != null && (duration.replace(',', '.').toDoubleOrNull() ?: 0.0) <= 0.0
        val phases = s.options?.jobTypes?.firstOrNull { it.id == jobType.value }?.phases.orEmpty()
        // The submit card hands the five field states' values: a job needs a phase and a planned start, and a
        // duration, when typed, is a positive number; the errors show once a submit was tried.
        val params = TaskParams { values, hours ->
            submitAttempted.value = true
            if (values[1] != null && values[4] != null && !durationInvalid) {
                viewModel.create(CreateJobRequest(values[0] as Long?, values[1] as Long?, (values[2] as String).ifBlank { null },
                    values[3] as Long?, values[4] as Long?, hours))
            }
        }
        ScreenParts.column(composer, null) { c ->
            ScreenParts.back(c, onBack)
            ScreenParts.message(c, s.error)
            // The picks and errors change the form's groups: a group keyed by them starts it afresh when they change
            // (the form's states are held here).
            c.startReplaceGroup(java.util.Objects.hash(s.options, s.loading, jobType.value, phase.value, project.value,
                submitAttempted.value, startDate.value == null, durationInvalid))
            JobCreateFormContent(s.options, jobType, phase, s.loading, phases, description, project, submitAttempted,
                InteractionState(), startDate, pickingDate, durationInvalid, durationText).invoke(c, 0)
            c.endGroup(false)
            if (pickingDate.value == true) {
                // The date picker: a date typed as yyyy-MM-dd.
                ScreenParts.field(c, "Date", dateText)
                ScreenParts.button(c, "Set date") {
                    runCatching { java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).parse((dateText.value as String).trim()) }
                        .getOrNull()?.let { startDate.value = it.time; pickingDate.value = false }
                }
            }
            TaskScreenLambda(params, jobType, phase, description, project, startDate, duration?.replace(',', '.')?.toDoubleOrNull(),
                true, s.loading).d(null, c, 0)
        }
    }
}

/** The form's label and key functions: 0 / 1 a phase's name / id, 2 / 3 a project's "code - description" / id. */
class ResponseParser(private val kind: Int) : Accumulator {
    override fun handleResult(p1: Any?): Any? = when (kind) {
        0 -> (p1 as Tag).name
        1 -> (p1 as Tag).id
        2 -> (p1 as Level).let { "${it.code} - ${it.description}" }
        else -> (p1 as Level).id
    }
}

/** A job type picked: its id is kept and the phase, which belongs to the type, is cleared. */
class PairSelectAction(private val selected: MutableState, private val dependent: MutableState, kind: Int) : Accumulator {
    override fun handleResult(p1: Any?): Any? {
        selected.value = (p1 as Score2).id
        dependent.value = null
        return kotlin.Unit
    }
}

/** The job type cleared, and with it the phase. */
class PairClearAction(private val selected: MutableState, private val dependent: MutableState, kind: Int) : kx1 {
    override fun a(): Any? {
        selected.value = null
        dependent.value = null
        return kotlin.Unit
    }
}

/** A picked value cleared. */
class MutableStateClearAction(private val state: MutableState, kind: Int) : kx1 {
    override fun a(): Any? {
        state.value = null
        return kotlin.Unit
    }
}

/** The planned-start field's trailing button: opens the date picker while the form is not busy. */
class StateContentLambda(kind: Int, private val picking: MutableState, private val busy: Boolean) : ay1 {
    override fun g(p1: Any?, p2: Any?): Any? {
        ScreenParts.button(p1 as Composer, "Pick date", !busy) { picking.value = true }
        return kotlin.Unit
    }
}

/** The duration field's icon, built once. */
object ScheduleIcon {
    @JvmField
    var cache: VectorIcon? = null
}
