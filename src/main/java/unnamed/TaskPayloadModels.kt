/*
 * Holds the view models that the task suspend lambdas drive, and the state each one exposes. Each
 * view model keeps an immutable state data class in a MutableStateFlow and changes it only through
 * `update` with `copy`, so collectors see whole snapshots. The network work goes through the
 * shared TaskCalls interface (or EmployeeLookup and ToggleService), whose results come back as
 * Any?. The drawing lambdas run in order: DrawingImportLambda fills the view model's cache file,
 * then DrawingPageCountLambda opens that same file.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// The view models whose calls MergedSuspendLambda (SuspendLambda.kt) runs, with the state fields and calls it uses.

/** The task calls those view models make (their repository). */
interface TaskCalls {
    /**
     * Every call returns Any?, so each caller decides how to read the result.
     */
    suspend fun lookup(code: String): Any?
    suspend fun saveMeasurements(taskId: Long, groupId: Long?, values: List<*>): Any?
    suspend fun saveStep(taskId: Long, stepId: Long, stepKey: String?, note: String?): Any?
    suspend fun saveItems(taskId: Long, items: List<*>): Any?
    suspend fun loadPartOptions(partId: Long): Any?
    suspend fun assignEmployees(taskId: Long, leadId: Long?, employeeIds: List<Long>): Any?
    suspend fun removeEmployee(taskId: Long, employeeId: Long): Any?
    suspend fun confirmTask(taskId: Long, value: Long?): Any?
    suspend fun saveMaterials(taskId: Long, materials: List<*>): Any?
    suspend fun addNote(taskId: Long, text: String): Any?
}

/** Saving state of the measurement, item and material lists. */
data class SaveState(val isSaving: Boolean = false, val isSaved: Boolean = false, val error: UiText? = null)

class LookupItem(val code: String)

data class LookupState(val isLoading: Boolean = false, val item: LookupItem? = null, val error: UiText? = null)

class LookupViewModel(val repository: TaskCalls) : ps6() {
    val state = MutableStateFlow(LookupState())
}

data class SelectedGroup(val groupId: Long?)

/**
 * Asked for the group at the moment of saving; a null groupId fits saveMeasurements' nullable
 * groupId.
 */
fun interface MeasurementSelection {
    fun current(): SelectedGroup
}

class MeasurementsViewModel(val repository: TaskCalls, val taskId: Long, val selection: MeasurementSelection) : ps6() {
    val state = MutableStateFlow(SaveState())
}

class StepResult(val id: Long?)

data class TaskStepState(
    val noteInput: String = "",
    val stepKey: String? = null,
    val isLoading: Boolean = false,
    val result: StepResult? = null,
    val resultInfo: UiText? = null,
    val error: UiText? = null,
)

class TaskStepViewModel(val repository: TaskCalls, val taskId: Long, val stepId: Long) : ps6() {
    val state = MutableStateFlow(TaskStepState())

    /**
     * Example: describeResult(StepResult(42), true) gives "42 *", with false it gives "42"; a null
     * result or a null id gives null.
     */
    companion object {
        /** The step's saved result as a text: its id, and whether a note went with it. */
        fun describeResult(result: StepResult?, withNote: Boolean): UiText? =
            result?.id?.let { PlainText(if (withNote) "$it *" else it.toString()) }
    }
}

class TaskItemsViewModel(val repository: TaskCalls, val taskId: Long) : ps6() {
    val state = MutableStateFlow(SaveState())
}

class PartItem(val id: Long)

class PartsSubmitted(val items: List<PartItem>)

class OptionsPrompt(val item: PartItem, val options: List<*>)

data class TaskPartsState(
    val isLoading: Boolean = false,
    val optionsPrompt: OptionsPrompt? = null,
    val selected: List<Pair<PartItem, Any?>> = emptyList(),
    val error: UiText? = null,
)

class TaskPartsViewModel(val repository: TaskCalls) : ps6() {
    val state = MutableStateFlow(TaskPartsState())

    /**
     * Appends to the selection, so picking the same item twice keeps both pairs. Example: selected
     * [(a, x)] then selectPart(b, y) gives [(a, x), (b, y)]. It also drops the options prompt and
     * ends loading.
     */
    fun selectPart(item: PartItem, option: Any?) {
        state.update { it.copy(isLoading = false, optionsPrompt = null, selected = it.selected + (item to option)) }
    }

    /**
     * Replaces the whole selection, pairing each submitted item with null, so options chosen
     * earlier are lost.
     */
    fun submitParts(items: List<PartItem>) {
        state.update { it.copy(selected = items.map { item -> item to null }) }
    }
}

data class TaskEmployee(val id: Long, val name: String)

/** Finds an employee by badge code (for a task's employee list). */
fun interface EmployeeLookup {
    suspend fun findEmployee(code: String): Any?
}

data class TaskEmployeesState(
    val isLoading: Boolean = false,
    val currentEmployees: List<TaskEmployee> = emptyList(),
    val addedEmployees: List<TaskEmployee> = emptyList(),
    val lead: TaskEmployee? = null,
    val message: UiText? = null,
    val error: UiText? = null,
    val completedTaskId: Long? = null,
) {
    /**
     * Current employees come first, then added ones; the list is not checked for duplicates.
     */
    fun allEmployees(): List<TaskEmployee> = currentEmployees + addedEmployees
}

class TaskEmployeesViewModel(
    val repository: TaskCalls,
    val employeeRepository: EmployeeLookup,
    val taskId: Long,
) : ps6() {
    val state = MutableStateFlow(TaskEmployeesState())

    /**
     * Changes only local state; nothing is sent to the repository here.
     */
    fun saveLead(lead: TaskEmployee?) {
        state.update { it.copy(lead = lead) }
    }

    /** The saved employees become the task's current ones. */
    fun reloadTask() {
        // Running it twice changes nothing more, since addedEmployees is already empty after the
        // first run.
        state.update { it.copy(currentEmployees = it.allEmployees(), addedEmployees = emptyList()) }
    }
}

/** SuspendLambda's kind 15 opens the drawing of TaskDrawingViewModel, under these names. */
typealias DrawingViewModel = TaskDrawingViewModel

/**
 * Gives the drawing view model the names the lambdas use; the cast is unchecked, so drawingState
 * must hold DrawingUiState values.
 */
@Suppress("UNCHECKED_CAST")
val TaskDrawingViewModel.state get() = drawingState as MutableStateFlow<DrawingUiState>
val TaskDrawingViewModel.renderDispatcher get() = dispatcher
fun TaskDrawingViewModel.resetDrawing() = closeRenderer()

/** Imports a drawing fetched before the screen opened: copied to the view model's cache file; false when that fails. */
class DrawingImportLambda(val viewModel: DrawingViewModel, val source: File, continuation: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Boolean {
    // The copy uses overwrite = true, so an older cache file is replaced. When the source already
    // is the cache file, the copy is skipped and the result is still true.
    override suspend fun invoke(scope: CoroutineScope): Boolean = try {
        if (source != viewModel.cacheFile) source.copyTo(viewModel.cacheFile, true)
        true
    } catch (e: java.io.IOException) {
        // Only IOException is caught, which includes a missing source file; other exceptions
        // propagate to the caller.
        false
    }
}

/** Opens the imported drawing with the renderer: its page count, null when it cannot be opened. */
class DrawingPageCountLambda(val viewModel: DrawingViewModel, continuation: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Int? {
    /**
     * Must run after the import, because it opens the cache file that the import wrote; the
     * renderer's result is returned unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): Int? = viewModel.openPdf(viewModel.cacheFile)
}

data class TaskDetailTask(val employees: List<TaskEmployee> = emptyList(), val isConfirmed: Boolean = false)

data class TaskDetailState(
    val isLoading: Boolean = false,
    val task: TaskDetailTask? = null,
    val pendingValue: Long? = null,
    val employeesRemoved: Boolean = false,
    val error: UiText? = null,
)

class TaskDetailViewModel(val repository: TaskCalls, val taskId: Long) : ps6() {
    val state = MutableStateFlow(TaskDetailState())

    /**
     * Only clears isLoading; the task and the error are kept.
     */
    fun reload() {
        state.update { it.copy(isLoading = false) }
    }
}

class TaskMaterialsViewModel(val repository: TaskCalls, val taskId: Long) : ps6() {
    val state = MutableStateFlow(SaveState())
}

data class TaskNotesState(val isLoading: Boolean = false, val noteDraft: String = "", val error: UiText? = null)

class TaskNotesViewModel(val repository: TaskCalls, val taskId: Long) : ps6() {
    val state = MutableStateFlow(TaskNotesState())
    /**
     * Kept outside the state flow, so changes to these fields reach no collector.
     */
    var lastNoteId: Long? = null
    var noteDraft: String = ""

    /**
     * Only clears isLoading; noteDraft and error are left as they were.
     */
    fun reloadNotes() {
        state.update { it.copy(isLoading = false) }
    }
}

class ToggleItem(val key: String, val isEnabled: Boolean)

data class ToggleState(val isLoading: Boolean = false, val error: UiText? = null)

fun interface ToggleService {
    suspend fun setEnabled(key: String, enabled: Boolean): Any?
}

class ToggleViewModel(val service: ToggleService) : ps6() {
    val state = MutableStateFlow(ToggleState())

    /**
     * Only clears isLoading; any error stays set.
     */
    fun reload() {
        state.update { it.copy(isLoading = false) }
    }
}
