/*
 * Bundles many suspend blocks behind one function type: each instance carries two captured values
 * and an integer kind, and invoke switches on the kind to run one block. Most kinds follow one
 * pattern against a view model's state flow: they mark it loading or saving, await a repository or
 * service call, then map RequestSuccess, RequestFailure and RequestAborted onto new state copies,
 * with failures turned into a UI error message. Other kinds collect flows, drive scrolling or drag
 * input, query camera feature support, or forward work to another instance. The secondary
 * constructors fix which slot holds which value, so each block reads first and second in the order
 * its constructor stored them.
 */
package unnamed

import android.util.Log
import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.mfg.android.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Several suspend blocks in one class: [kind] selects the block, [first] and [second]
 * hold the values it captured. Kinds 3, 21, 25 and 28 also use the receiver passed to [invoke].
 */
class MergedSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves first null, so only blocks that read nothing but second fit this constructor.
     */
    constructor(captured: Any?, kind: Int) : this(null, captured, kind)

    /**
     * Stores the scroll position in first and the target in second, the reverse of the parameter
     * order; kind 4 reads them that way.
     */
    constructor(scrollTarget: String?, scroll: ScrollPosition) : this(scroll, scrollTarget, 4)

    /**
     * Kind 9 reads the view model from first and needs no second value.
     */
    constructor(viewModel: TaskStepViewModel) : this(viewModel, null, 9)

    /**
     * Most kinds return Unit; kind 2 yields a Boolean, and kinds 25 and 26 return what their
     * channel or block produces. Any kind not listed falls to the else branch. Casts of first,
     * second or receiver throw ClassCastException if the constructor stored values of the wrong
     * type for the kind.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                val viewModel = first as EmployeesViewModel
                // Loading is set before the request so progress shows while addEmployee suspends;
                // each branch below clears it.
                viewModel.state.update { it.copy(isLoading = true) }
                when (val result = viewModel.repository.addEmployee(second as String)) {
                    is RequestSuccess -> {
                        val employee = result.value as Employee
                        // The new employee goes to the front and any existing entry with the same
                        // id is dropped, so re-adding never duplicates: with [A(1), B(2)] and a
                        // returned B'(2) the list becomes [B', A]. addedEmployeeId records the id
                        // for the UI.
                        viewModel.state.update { state ->
                            state.copy(
                                isLoading = false,
                                employees = listOf(employee) + state.employees.filter { it.id != employee.id },
                                message = UiMessage(R.string.employees_add_success, employee.fullName()),
                                addedEmployeeId = employee.id
                            )
                        }
                    }
                    is RequestFailure -> viewModel.state.update {
                        // On failure the employee list is left unchanged and only the error
                        // message is set.
                        it.copy(isLoading = false, error = result.toUiError().message)
                    }
                    RequestAborted -> viewModel.state.update { it.copy(isLoading = false) }
                }
                Unit
            }
            1 -> {
                val employee = second as Employee
                val viewModel = first as EmployeesViewModel
                // employeeToRemove is cleared in every outcome below, while the list loses the
                // employee only on success.
                viewModel.state.update { it.copy(isLoading = true) }
                when (val result = viewModel.repository.removeEmployee(employee.id)) {
                    is RequestSuccess -> viewModel.state.update { state ->
                        state.copy(
                            isLoading = false,
                            employees = state.employees.filter { it.id != employee.id },
                            message = UiMessage(R.string.employees_remove_success, employee.fullName()),
                            employeeToRemove = null
                        )
                    }
                    is RequestFailure -> viewModel.state.update {
                        it.copy(isLoading = false, error = result.toUiError().message, employeeToRemove = null)
                    }
                    RequestAborted -> viewModel.state.update {
                        it.copy(isLoading = false, employeeToRemove = null)
                    }
                }
                Unit
            }
            // Evaluates to the Boolean from the camera feature query rather than Unit.
            2 -> queryFeatureCombination()
            // Collects the flow for as long as it emits, handing each value to a collector built
            // from the receiver; the block finishes only when the flow completes.
            3 -> {
                (second as Flow<Any?>).collect(CollectorLambda(4, receiver))
                Unit
            }
            4 -> {
                // Nothing scrolls when no target is given. Otherwise the delta is max minus
                // current offset, e.g. max 800 and current 300 gives 500, which scrolls to the
                // end.
                if (second as String? != null) {
                    val scroll = first as ScrollPosition
                    scrollByOffset(
                        scroll,
                        scroll.maxOffsetState.intValue - scroll.offsetState.intValue,
                        ScrollStepLambda(7, null)
                    )
                }
                Unit
            }
            5 -> {
                handleInput(first as InputTarget, InputLambda(second as InputCallbacks, null, 1))
                Unit
            }
            6 -> awaitForever(first as EventSource, second as mx1)
            7 -> {
                val viewModel = first as LookupViewModel
                val state = viewModel.state
                // item and error are cleared up front, so a previous lookup's result or error is
                // not shown while the new one loads.
                state.update { it.copy(isLoading = true, item = null, error = null) }
                when (val result = viewModel.repository.lookup(second as String)) {
                    is RequestSuccess -> state.update {
                        it.copy(isLoading = false, item = result.value as LookupItem?)
                    }
                    is RequestFailure -> state.update {
                        it.copy(isLoading = false, error = result.toUiError().message)
                    }
                    RequestAborted -> state.update { it.copy(isLoading = false) }
                }
                Unit
            }
            8 -> {
                val viewModel = first as MeasurementsViewModel
                viewModel.state.update { it.copy(isSaving = true) }
                // The group is read from the selection when this block runs, not when it was
                // created.
                val groupId = viewModel.selection.current().groupId
                val result = viewModel.repository.saveMeasurements(viewModel.taskId, groupId, second as ArrayList<*>)
                when (result) {
                    is RequestSuccess -> viewModel.state.update { it.copy(isSaving = false, isSaved = true) }
                    is RequestFailure -> viewModel.state.update {
                        it.copy(isSaving = false, error = result.toUiError().message)
                    }
                    RequestAborted -> viewModel.state.update { it.copy(isSaving = false) }
                }
                Unit
            }
            9 -> saveStep()
            10 -> {
                val viewModel = first as TaskItemsViewModel
                viewModel.state.update { it.copy(isSaving = true) }
                when (val result = viewModel.repository.saveItems(viewModel.taskId, second as ArrayList<*>)) {
                    is RequestSuccess -> viewModel.state.update { it.copy(isSaving = false, isSaved = true) }
                    is RequestFailure -> viewModel.state.update {
                        it.copy(isSaving = false, error = result.toUiError().message)
                    }
                    RequestAborted -> viewModel.state.update { it.copy(isSaving = false) }
                }
                Unit
            }
            11 -> {
                (first as TaskPartsViewModel).submitParts((second as PartsSubmitted).items)
                Unit
            }
            12 -> {
                val item = second as PartItem
                val viewModel = first as TaskPartsViewModel
                viewModel.state.update { it.copy(isLoading = true) }
                when (val result = viewModel.repository.loadPartOptions(item.id)) {
                    is RequestSuccess -> {
                        val options = result.value as List<*>
                        // With no options the part is selected at once with a null option instead
                        // of prompting; otherwise a prompt holding the item and its options is put
                        // in state for the user to choose from.
                        if (options.isEmpty()) {
                            viewModel.selectPart(item, null)
                        } else {
                            viewModel.state.update {
                                it.copy(isLoading = false, optionsPrompt = OptionsPrompt(item, options))
                            }
                        }
                    }
                    is RequestFailure -> viewModel.state.update {
                        it.copy(isLoading = false, error = result.toUiError().message)
                    }
                    RequestAborted -> viewModel.state.update { it.copy(isLoading = false) }
                }
                Unit
            }
            13 -> addTaskEmployee()
            14 -> saveTaskEmployees()
            15 -> openDrawing()
            16 -> removeTaskEmployees()
            17 -> confirmTask()
            18 -> saveMaterials()
            19 -> addNote()
            // A SharedFlow never completes, so this collect suspends until the coroutine is
            // cancelled.
            20 -> (first as SharedFlow<Any?>).collect(CollectorLambda(10, second))
            21 -> runDragLoop(receiver as CoroutineScope)
            // showSnackbar suspends until the snackbar is dismissed, and the host shows one at a
            // time; the SnackbarResult is dropped.
            22 -> {
                (first as SnackbarHostState).showSnackbar(second as String, duration = SnackbarDuration.Short)
                Unit
            }
            23 -> reportConstraintTimeout()
            24 -> scrollWithUserInput()
            25 -> receiveWhileWatching(receiver as CoroutineScope)
            26 -> withClassifier()
            27 -> toggleItem()
            28 -> dispatchIncoming(receiver)
            else -> {
                // Any kind outside 0 to 28 lands here: the item in second is logged and passed to
                // the queue's processor, which must itself be a MergedSuspendLambda or the cast
                // throws.
                Log.d("CXCP", "PruningProcessingQueue: Processing $second")
                ((first as ProcessingQueue).processor as MergedSuspendLambda).invoke(second)
                Unit
            }
        }
    }

    private suspend fun queryFeatureCombination(): Any {
        val session = (first as CameraHandle).session as CameraSession
        val config = (second as FeatureQuery).config
        // The checker is fetched under the session lock, and check throws IllegalStateException if
        // the session is already closed; the query itself runs outside the lock.
        val checker = synchronized(session.lock) {
            check(!session.isClosed)
            (session.graph.components.get() as GraphComponents).combinationChecker
        }
        val outcome = checkNotNull(checker).query(config)
        val query = second as FeatureQuery
        val status = outcome.status
        // The per-output format strings are built only when logging for the tag is enabled, since
        // building them maps every output and format.
        if (isLogEnabled("CXCP")) {
            val streams = query.config.outputs.map { output ->
                output.formats.map { spec ->
                    "size=" + spec.size + ", format=" + imageFormatName(spec.format) +
                        ", dynamicRangeProfile" + spec.dynamicRangeProfile
                }
            }
            Log.d(
                "CXCP",
                "FeatureCombinationQueryImpl#isSupported: result = " +
                    (if (status == 1) "SUPPORTED" else if (status == 2) "UNSUPPORTED" else "UNKNOWN") +
                    " for sessionParameters = " + query.config.sessionParameters +
                    " and streams = " + streams
            )
        }
        // Only status 1 counts as supported; 2 and any other value both give false.
        return outcome.status == 1
    }

    private suspend fun saveStep(): Any {
        val viewModel = first as TaskStepViewModel
        val state = viewModel.state
        // The note input and stepKey are read once from this snapshot, before loading is set.
        val current = state.value
        // A note that is blank after trimming is sent as null, e.g. "   " becomes null while " ok
        // " is sent as "ok".
        var note: String? = current.noteInput.trim().toString()
        if (note!!.isBlank()) {
            note = null
        }
        state.update { it.copy(isLoading = true) }
        when (val result = viewModel.repository.saveStep(viewModel.taskId, viewModel.stepId, current.stepKey, note)) {
            is RequestSuccess -> state.update {
                // describeResult is told whether a note was sent, that is, whether the trimmed
                // input was non-blank.
                val stepResult = result.value as StepResult?
                it.copy(
                    isLoading = false,
                    result = stepResult,
                    resultInfo = TaskStepViewModel.describeResult(stepResult, note != null)
                )
            }
            is RequestFailure -> state.update { it.copy(isLoading = false, error = result.toUiError().message) }
            RequestAborted -> state.update { it.copy(isLoading = false) }
        }
        return Unit
    }

    private suspend fun addTaskEmployee(): Any {
        val viewModel = first as TaskEmployeesViewModel
        viewModel.state.update { it.copy(isLoading = true) }
        when (val result = viewModel.employeeRepository.findEmployee(second as String)) {
            is RequestSuccess -> {
                val employee = result.value as Employee
                // Falls back to the username when the full name is empty, so the entry still gets
                // a label.
                var name = employee.fullName()
                if (name.isEmpty()) {
                    name = employee.username
                }
                val entry = TaskEmployee(employee.id, name)
                viewModel.state.update { state ->
                    val all = state.currentEmployees + state.addedEmployees
                    // The id is checked against both current and already added employees; a
                    // duplicate only produces a message and leaves both lists untouched.
                    if (all.any { it.id == entry.id }) {
                        state.copy(
                            isLoading = false,
                            message = UiMessage(R.string.mc_task_detail_employee_already_added, name)
                        )
                    } else {
                        state.copy(
                            isLoading = false,
                            addedEmployees = state.addedEmployees + entry,
                            message = UiMessage(R.string.employees_add_success, name)
                        )
                    }
                }
            }
            is RequestFailure -> viewModel.state.update {
                it.copy(isLoading = false, error = result.toUiError().message)
            }
            RequestAborted -> viewModel.state.update { it.copy(isLoading = false) }
        }
        return Unit
    }

    private suspend fun saveTaskEmployees(): Any {
        // This kind reads its view model from second, not first.
        val viewModel = second as TaskEmployeesViewModel
        viewModel.state.update { it.copy(isLoading = true) }
        // Employee ids and the lead are read from the state after loading was set; a null lead
        // sends a null id.
        val employeeIds = viewModel.state.value.allEmployees().map { it.id }
        val lead = viewModel.state.value.lead
        when (val result = viewModel.repository.assignEmployees(viewModel.taskId, lead?.id, employeeIds)) {
            is RequestSuccess -> {
                // On success the lead is stored and the task reloaded before completedTaskId is
                // set below; the failure and aborted branches return early, so it is never set for
                // them.
                viewModel.saveLead(lead)
                viewModel.reloadTask()
            }
            is RequestFailure -> {
                viewModel.state.update { it.copy(isLoading = false, error = result.toUiError().message) }
                return Unit
            }
            RequestAborted -> {
                viewModel.state.update { it.copy(isLoading = false) }
                return Unit
            }
        }
        viewModel.state.update { it.copy(isLoading = false, completedTaskId = viewModel.taskId) }
        return Unit
    }

    private suspend fun openDrawing(): Any {
        val file = first as File?
        val viewModel = second as DrawingViewModel
        val state = viewModel.state
        // A missing file is reported as zero pages and isEmpty, without entering the loading
        // state.
        if (file == null) {
            state.update { it.copy(pageCount = 0, isEmpty = true) }
            return Unit
        }
        state.update { it.copy(isLoading = true) }
        // The import runs on the IO dispatcher; a false result deletes the file and resets the
        // drawing before returning.
        val imported = withContext(Dispatchers.IO, DrawingImportLambda(viewModel, file, null, 1))
        if (!imported) {
            file.delete()
            viewModel.resetDrawing()
            return Unit
        }
        // Page counting runs on the view model's own render dispatcher; a null count is shown as
        // an open failure, otherwise the count is stored.
        val pageCount = withContext(viewModel.renderDispatcher, DrawingPageCountLambda(viewModel, null, 2))
        if (pageCount == null) {
            state.update {
                it.copy(isLoading = false, error = UiMessage(R.string.mc_task_drawings_open_failed))
            }
        } else {
            state.update { it.copy(isLoading = false, pageCount = pageCount) }
        }
        return Unit
    }

    private suspend fun removeTaskEmployees(): Any {
        val viewModel = second as TaskDetailViewModel
        val state = viewModel.state
        state.update { it.copy(isLoading = true) }
        // A null task gives an empty list, so the loop is skipped and employeesRemoved is set
        // straight away.
        val employees = state.value.task?.employees.orEmpty()
        // Stops at the first request that does not succeed.
        for (employee in employees) {
            when (val result = viewModel.repository.removeEmployee(viewModel.taskId, employee.id)) {
                is RequestSuccess -> Unit
                is RequestFailure -> {
                    state.update { it.copy(isLoading = false, error = result.toUiError().message) }
                    // After a failure the data is reloaded, as removals earlier in the loop have
                    // already been sent; an abort only clears loading.
                    viewModel.reload()
                    return Unit
                }
                RequestAborted -> {
                    state.update { it.copy(isLoading = false) }
                    return Unit
                }
            }
        }
        state.update { it.copy(isLoading = false, employeesRemoved = true) }
        return Unit
    }

    private suspend fun confirmTask(): Any {
        val viewModel = first as TaskDetailViewModel
        val state = viewModel.state
        // pendingValue is cleared as soon as the request starts, whatever its outcome.
        state.update { it.copy(isLoading = true, pendingValue = null) }
        when (val result = viewModel.repository.confirmTask(viewModel.taskId, second as Long?)) {
            is RequestSuccess -> state.update {
                // On success the task is marked confirmed locally without a reload; a null task
                // stays null.
                it.copy(isLoading = false, task = it.task?.copy(isConfirmed = true))
            }
            is RequestFailure -> {
                state.update { it.copy(isLoading = false, error = result.toUiError().message) }
                viewModel.reload()
            }
            RequestAborted -> state.update { it.copy(isLoading = false) }
        }
        return Unit
    }

    private suspend fun saveMaterials(): Any {
        val viewModel = first as TaskMaterialsViewModel
        viewModel.state.update { it.copy(isSaving = true) }
        when (val result = viewModel.repository.saveMaterials(viewModel.taskId, second as ArrayList<*>)) {
            is RequestSuccess -> viewModel.state.update { it.copy(isSaving = false, isSaved = true) }
            is RequestFailure -> viewModel.state.update {
                it.copy(isSaving = false, error = result.toUiError().message)
            }
            RequestAborted -> viewModel.state.update { it.copy(isSaving = false) }
        }
        return Unit
    }

    private suspend fun addNote(): Any {
        val viewModel = first as TaskNotesViewModel
        val state = viewModel.state
        state.update { it.copy(isLoading = true) }
        when (val result = viewModel.repository.addNote(viewModel.taskId, second as String)) {
            is RequestSuccess -> {
                // The returned id, possibly null, is kept on the view model, and noteDraft is
                // copied from the view model into state.
                viewModel.lastNoteId = result.value as Long?
                state.update { it.copy(isLoading = false, noteDraft = viewModel.noteDraft) }
            }
            is RequestFailure -> {
                state.update { it.copy(error = result.toUiError().message) }
                viewModel.reloadNotes()
            }
            RequestAborted -> state.update { it.copy(isLoading = false) }
        }
        return Unit
    }

    private suspend fun runDragLoop(scope: CoroutineScope): Any {
        val handler = second as DragHandler
        try {
            // Loops until the scope is cancelled; receive suspends between events and throws if
            // the channel is closed, which also ends the loop.
            while (scope.isActive) {
                val event = handler.events.receive() as DragEvent
                // Threshold and step are converted from 6 and 1 units to pixels on every event, so
                // a density change applies from the next event.
                val threshold = handler.density.toPx(6.0f)
                val step = handler.density.toPx(1.0f)
                handler.dragBy(handler.scrollState, event, threshold, step)
            }
        } finally {
            // Runs on cancellation or any exception too, so activeDrag never stays set after the
            // loop ends.
            handler.activeDrag = null
        }
        return Unit
    }

    private suspend fun reportConstraintTimeout(): Any {
        // Waits one second first; if this coroutine is cancelled during the wait, nothing is
        // logged or sent.
        delay(1000L)
        // After logging, the signal is offered with trySend, which does not suspend; a closed or
        // full channel drops it and the result is ignored.
        WorkLogger.get().debug(
            CONSTRAINTS_TAG,
            "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
        )
        (second as ProducerScope<Any?>).trySend(StateSignal(7))
        return Unit
    }

    private suspend fun scrollWithUserInput(): Any {
        val scrollState = (first as ScrollOwner).scrollState
        // UserInput priority makes this scroll cancel a running scroll of equal or lower priority,
        // while a higher one cancels it; the block in second runs inside the ScrollScope.
        scrollState.scroll(MutatePriority.UserInput, second as suspend ScrollScope.() -> Unit)
        return Unit
    }

    private suspend fun receiveWhileWatching(scope: CoroutineScope): Any? {
        // The watcher is launched as a child of the receiver scope and cancelled in finally, so it
        // lives only while receive is waiting, whether that returns a value or throws.
        val watcher = scope.launch(block = WatcherLambda(2, null))
        try {
            // Returns the first element received; a channel closed without a cause makes receive
            // throw ClosedReceiveChannelException.
            return (second as ReceiveChannel<*>).receive()
        } finally {
            watcher.cancel()
        }
    }

    private suspend fun withClassifier(): Any? {
        // A null classifier returns null without running the block.
        val classifier = first as TextClassifier? ?: return null
        return (second as suspend (TextClassifier) -> Any?).invoke(classifier)
    }

    private suspend fun toggleItem(): Any {
        val viewModel = first as ToggleViewModel
        val state = viewModel.state
        val item = second as ToggleItem
        state.update { it.copy(isLoading = true) }
        // Sends the flipped flag, so an enabled item is requested disabled and vice versa; success
        // reloads rather than updating state locally.
        when (val result = viewModel.service.setEnabled(item.key, !item.isEnabled)) {
            is RequestSuccess -> viewModel.reload()
            is RequestFailure -> state.update { it.copy(isLoading = false, error = result.toUiError().message) }
            RequestAborted -> state.update { it.copy(isLoading = false) }
        }
        return Unit
    }

    private suspend fun dispatchIncoming(event: Any?): Any {
        val handler = second as IncomingEventHandler
        // The receiver must be an IncomingEvent or the cast throws; each subtype goes to its
        // matching handler method.
        when (val incoming = event as IncomingEvent) {
            is IncomingMessage -> handler.onMessage(incoming)
            is IncomingStatus -> handler.onStatus(incoming)
            is IncomingError -> handler.onError(incoming)
            is IncomingClosed -> handler.onClosed(incoming)
        }
        return Unit
    }
}
