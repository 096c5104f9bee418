// invokeSuspend(Any?) is the library's invokeSuspend(Result) on the JVM; Kotlin reports it as an accidental override.
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.time.DurationUnit

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import com.mfg.android.R

/**
 * Coroutine body shared by several screens; [caseIndex] selects which screen's load runs.
 */
class StateUpdateCoroutine(
    val payload: Any?,
    val refresh: Boolean,
    completion: Continuation<*>?,
    val caseIndex: Int
) : SuspendLambda2(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Marks how far the state machine has run. It is 0 before the first pass and 1 after parking
     * on the first awaited call. Only the submit case uses 2, after parking inside onSubmitted. On
     * each resume, invokeSuspend reads this field to choose which branch to continue in. Any other
     * value is reported through Assertions.illegalState.
     */
    var label: Int = 0

    /**
     * Takes refresh before payload and passes both to the primary constructor in swapped order.
     * create can therefore build an instance with either argument order, and both orders produce
     * the same field values.
     */
    constructor(refresh: Boolean, payload: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(payload, refresh, completion, caseIndex)

    /**
     * Builds a fresh instance through create, then starts it with Unit as the initial result. Each
     * invocation therefore gets its own label, starting at 0, and never reuses this object's
     * progress. The scope is passed on as the receiver, but create does not use it.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(completion, scope) as StateUpdateCoroutine).invokeSuspend(Unit)
    }

    /**
     * Copies refresh and caseIndex into a new instance bound to the given completion. The payload
     * is cast to the type that case expects, so a payload of the wrong type fails with
     * ClassCastException here, before any state is touched. Any caseIndex outside 0..7 falls to
     * the TextSelectionManager branch.
     */
    override fun create(completion: Continuation<*>?, receiver: Any?): Continuation<Unit> {
        return when (caseIndex) {
            0 -> StateUpdateCoroutine(refresh, payload as RecordViewModel, completion, 0)
            1 -> StateUpdateCoroutine(payload as SubmitViewModel, refresh, completion, 1)
            2 -> StateUpdateCoroutine(refresh, payload as DetailsViewModel2, completion, 2)
            3 -> StateUpdateCoroutine(refresh, payload as OverviewViewModel, completion, 3)
            4 -> StateUpdateCoroutine(refresh, payload as EditViewModel, completion, 4)
            5 -> StateUpdateCoroutine(payload as TasksViewModel, refresh, completion, 5)
            6 -> StateUpdateCoroutine(refresh, payload as SnapshotFlag, completion, 6)
            7 -> StateUpdateCoroutine(refresh, payload as ListingViewModel, completion, 7)
            else -> StateUpdateCoroutine(payload as TextSelectionManager, refresh, completion, 8)
        } as Continuation<Unit>
    }

    /**
     * Runs the case chosen by caseIndex, then the step chosen by label. In the load cases, a first
     * pass may mark the screen as loading and then calls the repository with this object as its
     * continuation. If that call parks, the method returns the suspension marker, and the resume
     * comes back with label 1. The resulting ApiResult is then split into success, error and
     * empty; any other kind is treated as unreachable. When refresh is true, most cases show no
     * spinner, drop errors and empty results, and skip applying data while the screen is busy.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // The marker that every suspending call below is compared against. Returning it tells the
        // caller that the work has parked and will resume later.
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val viewModel = payload as RecordViewModel
                val stateFlow = viewModel.state
                val response: Any?
                when (label) {
                    0 -> {
                        // Rethrows at once if this coroutine was resumed with a failed result, so
                        // no state is changed after an upstream failure.
                        ResultChecks.throwOnFailure(result)
                        var current: RecordUiState
                        if (!refresh) {
                            // Retry loop: it rereads the value and retries until compareAndSet
                            // succeeds. A concurrent write made between the read and the write is
                            // therefore folded in, not overwritten. Every state update in this
                            // method uses the same pattern.
                            do {
                                current = stateFlow.value
                            } while (!stateFlow.compareAndSet(current, RecordUiState.copy(current, true, null, null, null, false, null, null, null, null, null, 1020)))
                        }
                        // The label is set before the call. If the call parks, the resume then
                        // enters branch 1 with the loaded value held in result.
                        label = 1
                        // The repository receives this object as its continuation, so completing
                        // the load re-enters invokeSuspend.
                        response = viewModel.repository.loadRecord(viewModel.recordId, this)
                        if (response == suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        // On resume, the value the repository produced arrives as result and is
                        // taken as the response.
                        response = result
                    }
                    else -> {
                        // Any label other than 0 or 1 means the coroutine was resumed out of
                        // order. That case is reported instead of running a step.
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The repository response must be an ApiResult; any other type makes this cast
                // throw.
                val outcome = response as ApiResult<*>
                // A first load (refresh false) always applies its outcome. A refresh applies it
                // only when isBusy() is false. For example, with refresh true and isBusy() true,
                // the whole block is skipped and the current state stays as it is.
                if (!refresh || !viewModel.isBusy()) {
                    if (outcome is SuccessResult<*>) {
                        val data = outcome.data as RecordData
                        var current: RecordUiState
                        // On success, header and items come from RecordData. During a refresh, the
                        // loading flag keeps its current value, since a refresh never set it; on a
                        // first load it is cleared.
                        do {
                            current = stateFlow.value
                        } while (!stateFlow.compareAndSet(current, RecordUiState.copy(current, if (refresh) current.isLoading else false, null, data.header, data.items, false, null, null, null, null, null, 1010)))
                    } else if (outcome is ErrorResult) {
                        // During a refresh, errors are dropped so the screen keeps its last good
                        // data. On a first load, the readable text from ErrorTexts.describe is
                        // stored and loading ends.
                        if (!refresh) {
                            var current: RecordUiState
                            do {
                                current = stateFlow.value
                            } while (!stateFlow.compareAndSet(current, RecordUiState.copy(current, false, ErrorTexts.describe(outcome).text, null, null, false, null, null, null, null, null, 1020)))
                        }
                    } else {
                        // Only EmptyResult may reach this branch; any other ApiResult kind ends in
                        // Assertions.unreachable.
                        if (outcome != EmptyResult) {
                            Assertions.unreachable()
                            return null
                        }
                        // An empty outcome on a first load only ends the loading state; nothing is
                        // stored.
                        if (!refresh) {
                            var current: RecordUiState
                            do {
                                current = stateFlow.value
                            } while (!stateFlow.compareAndSet(current, RecordUiState.copy(current, false, null, null, null, false, null, null, null, null, null, 1022)))
                        }
                    }
                }
                return Unit
            }
            // Submitting turns on the loading flag whether or not refresh is set. Here refresh
            // only decides what happens after a successful response.
            1 -> {
                val viewModel = payload as SubmitViewModel
                val stateFlow = viewModel.state
                val response: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        var current: SubmitUiState
                        do {
                            current = stateFlow.value
                        } while (!stateFlow.compareAndSet(current, SubmitUiState.copy(current, true, null, null, null, null, null, 62)))

                        // Comment, attachments and account id are read once, before the request.
                        // Edits made while the request is in flight do not change this submission.
                        val comment = viewModel.comment
                        val attachments = viewModel.attachments
                        // accountStore.current() is read a single time, so the whole request
                        // carries one consistent account id.
                        val accountId = viewModel.accountStore.current().accountId
                        label = 1
                        response = viewModel.repository.submit(comment, attachments, accountId, this)
                        if (response == suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    // This label is reached only after onSubmitted parked. Once it resumes there
                    // is no work left, apart from checking for failure.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome = response as ApiResult<*>
                if (outcome is SuccessResult<*>) {
                    // If refresh is true, a success passes the server's id and message to
                    // onSubmitted and leaves the loading flag as it is. If refresh is false, the
                    // message is stored, with null replaced by "", and loading is cleared.
                    if (refresh) {
                        val submitted = outcome.data as SubmitResponse
                        val id = submitted.id
                        val message = submitted.message
                        // The label is set to 2 before calling onSubmitted, so a resume after it
                        // parks goes straight to the finishing branch.
                        label = 2
                        if (viewModel.onSubmitted(id, message, this) == suspended) return suspended
                    } else {
                        var current: SubmitUiState
                        var message: String?
                        do {
                            current = stateFlow.value
                            // The message is read again on each retry; it comes from the same
                            // outcome every time, so a retry stores the same text.
                            message = (outcome.data as SubmitResponse).message
                        } while (!stateFlow.compareAndSet(current, SubmitUiState.copy(current, false, null, null, null, message ?: "", null, 46)))
                    }
                } else if (outcome is ErrorResult) {
                    // Unlike the other cases, submit errors are shown even when refresh is true:
                    // loading is cleared and the error text is stored.
                    var current: SubmitUiState
                    do {
                        current = stateFlow.value
                    } while (!stateFlow.compareAndSet(current, SubmitUiState.copy(current, false, null, null, ErrorTexts.describe(outcome).text, null, null, 54)))
                } else {
                    if (outcome != EmptyResult) {
                        Assertions.unreachable()
                        return null
                    }
                    // An empty response clears the loading flag and leaves the other fields
                    // unchanged.
                    var current: SubmitUiState
                    do {
                        current = stateFlow.value
                    } while (!stateFlow.compareAndSet(current, SubmitUiState.copy(current, false, null, null, null, null, null, 62)))
                }
                return Unit
            }
            2 -> {
                val viewModel = payload as DetailsViewModel2
                val stateFlow = viewModel.state
                val response: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        var current: DetailsUiState2
                        if (!refresh) {
                            do {
                                current = stateFlow.value
                            } while (!stateFlow.compareAndSet(current, DetailsUiState2.copy(current, true, null, null, null, null, null, null, null, null, false, null, null, null, false, false, null, 65534)))
                        }
                        // The detail id is read from the view model at the moment of the request.
                        val detailId = viewModel.detailId
                        label = 1
                        response = viewModel.repository.loadDetail(detailId, this)
                        if (response == suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    else -> {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome = response as ApiResult<*>
                if (!refresh || !viewModel.isBusy()) {
                    if (outcome is SuccessResult<*>) {
                        // Merging the loaded data is handed to applyDetail, together with the
                        // refresh flag, instead of writing the state here.
                        viewModel.applyDetail(outcome.data as DetailData, refresh)
                    } else if (outcome is ErrorResult) {
                        if (!refresh) {
                            val message = ErrorTexts.describe(outcome).text
                            var current: DetailsUiState2
                            var next: DetailsUiState2
                            do {
                                current = stateFlow.value
                                // Where the error goes depends on whether content already exists.
                                // With no detail yet, the message goes into the field used for a
                                // failed first load. With a detail already shown, it goes into the
                                // other field, so the existing content stays visible.
                                next = if (current.detail == null) {
                                    DetailsUiState2.copy(current, false, null, null, message, null, null, null, null, null, false, null, null, null, false, false, null, 65526)
                                } else {
                                    DetailsUiState2.copy(current, false, null, null, null, message, null, null, null, null, false, null, null, null, false, false, null, 65518)
                                }
                            } while (!stateFlow.compareAndSet(current, next))
                        }
                    } else {
                        if (outcome != EmptyResult) {
                            Assertions.unreachable()
                            return null
                        }
                        if (!refresh) {
                            var current: DetailsUiState2
                            do {
                                current = stateFlow.value
                            } while (!stateFlow.compareAndSet(current, DetailsUiState2.copy(current, false, null, null, null, null, null, null, null, null, false, null, null, null, false, false, null, 65534)))
                        }
                    }
                }
                return Unit
            }
            3 -> {
                val viewModel = payload as OverviewViewModel
                val stateFlow = viewModel.state
                val response: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        var current: OverviewUiState
                        if (!refresh) {
                            do {
                                current = stateFlow.value
                            } while (!stateFlow.compareAndSet(current, OverviewUiState.copy(current, true, null, null, null, null, null, null, null, null, null, null, null, 4092)))
                        }
                        // The overview id is read once, when the request is made.
                        val overviewId = viewModel.overviewId
                        label = 1
                        response = viewModel.repository.loadOverview(overviewId, this)
                        if (response == suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    else -> {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome = response as ApiResult<*>
                if (!refresh || !viewModel.isBusy()) {
                    // On success, OverviewData replaces the overview in the state. During a
                    // refresh the loading flag is kept; on a first load it is cleared.
                    if (outcome is SuccessResult<*>) {
                        var current: OverviewUiState
                        do {
                            current = stateFlow.value
                        } while (!stateFlow.compareAndSet(current, OverviewUiState.copy(current, if (refresh) current.isLoading else false, null, null, null, null, null, null, null, null, null, outcome.data as OverviewData, null, 3070)))
                    } else if (outcome is ErrorResult) {
                        // As in the other load cases, an error during a refresh is dropped and the
                        // screen keeps its content.
                        if (!refresh) {
                            var current: OverviewUiState
                            do {
                                current = stateFlow.value
                            } while (!stateFlow.compareAndSet(current, OverviewUiState.copy(current, false, ErrorTexts.describe(outcome).text, null, null, null, null, null, null, null, null, null, null, 4092)))
                        }
                    } else {
                        if (outcome != EmptyResult) {
                            Assertions.unreachable()
                            return null
                        }
                        if (!refresh) {
                            var current: OverviewUiState
                            do {
                                current = stateFlow.value
                            } while (!stateFlow.compareAndSet(current, OverviewUiState.copy(current, false, null, null, null, null, null, null, null, null, null, null, null, 4094)))
                        }
                    }
                }
                return Unit
            }
            4 -> {
                val viewModel = payload as EditViewModel
                val stateFlow = viewModel.state
                val response: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        var current: EditUiState
                        if (!refresh) {
                            do {
                                current = stateFlow.value
                            } while (!stateFlow.compareAndSet(current, EditUiState.copy(current, true, null, false, null, null, null, null, null, 0L, false, false, null, null, false, 16318)))
                        }
                        // The account's display name is the fallback for the form. A null name
                        // becomes "" here.
                        val accountName = viewModel.accountStore.current().displayName
                        val fallbackName = accountName ?: ""
                        // Fill in the account's name when the form has none yet
                        do {
                            // If the form already has a non-blank name, the same state object is
                            // compared against itself. The loop then ends on its first pass unless
                            // another write happens at the same moment. This step runs on
                            // refreshes as well.
                            val latest = stateFlow.value
                            val next = if (latest.displayName.isBlank()) {
                                EditUiState.copy(latest, false, fallbackName, false, null, null, null, null, null, 0L, false, false, null, null, false, 16381)
                            } else latest
                        } while (!stateFlow.compareAndSet(latest, next))
                        // The edit id is read after the name fallback is applied and before the
                        // load starts.
                        val editId = viewModel.editId
                        label = 1
                        response = viewModel.repository.loadEdit(editId, this)
                        if (response == suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    else -> {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome = response as ApiResult<*>
                // During a refresh, the outcome is skipped entirely while the form is loading,
                // showing an error, or saving. This case checks those state fields directly
                // instead of calling isBusy.
                if (refresh) {
                    val latest = stateFlow.value
                    if (latest.isLoading || latest.error != null || latest.isSaving) {
                        return Unit
                    }
                }
                if (outcome is SuccessResult<*>) {
                    // A success is passed to applyLoaded together with the refresh flag, and that
                    // method decides how to merge it into the form.
                    viewModel.applyLoaded(outcome.data as EditData, refresh)
                } else if (outcome is ErrorResult) {
                    if (!refresh) {
                        val message = ErrorTexts.describe(outcome).text
                        var current: EditUiState
                        var next: EditUiState
                        do {
                            current = stateFlow.value
                            // If the form has no content yet, the error goes into the field for a
                            // failed first load. Otherwise it goes into the field shown alongside
                            // existing content, so the user's edits stay on screen.
                            next = if (current.content == null) {
                                EditUiState.copy(current, false, null, false, null, null, null, message, null, 0L, false, false, null, null, false, 16318)
                            } else {
                                EditUiState.copy(current, false, null, false, null, null, null, null, message, 0L, false, false, null, null, false, 16254)
                            }
                        } while (!stateFlow.compareAndSet(current, next))
                    }
                } else {
                    if (outcome != EmptyResult) {
                        Assertions.unreachable()
                        return null
                    }
                    if (!refresh) {
                        var current: EditUiState
                        do {
                            current = stateFlow.value
                        } while (!stateFlow.compareAndSet(current, EditUiState.copy(current, false, null, false, null, null, null, null, null, 0L, false, false, null, null, false, 16382)))
                    }
                }
                return Unit
            }
            5 -> {
                val viewModel = payload as TasksViewModel
                val stateFlow = viewModel.state
                // The shared empty list, used whenever the task list has to be cleared.
                val noTasks = EmptyList
                val response: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A missing or blank display name stops the flow early. The state gets an
                        // empty name and an empty task list, no request is made, and the method
                        // returns with label still at 0.
                        var displayName = viewModel.accountStore.current().displayName
                        if (displayName == null) displayName = ""
                        if (displayName.isBlank()) {
                            var current: TasksUiState
                            do {
                                current = stateFlow.value
                            } while (!stateFlow.compareAndSet(current, TasksUiState.copy(current, false, "", false, null, noTasks, null, null, null, null, null, 716)))
                            return Unit
                        }
                        // Only a first load shows the loading indicator, and it records the
                        // display name it is loading for at the same time.
                        if (!refresh) {
                            var current: TasksUiState
                            do {
                                current = stateFlow.value
                            } while (!stateFlow.compareAndSet(current, TasksUiState.copy(current, true, displayName, false, null, null, null, null, null, null, null, 732)))
                        }
                        // The filter is trimmed, and a blank result becomes a null query. For
                        // example, "  abc " becomes "abc", while "   " becomes null, so the
                        // repository is called without a filter.
                        val filter = stateFlow.value.filter.trim().toString()
                        val query = if (filter.isBlank()) null else filter
                        label = 1
                        response = viewModel.repository.loadTasks(query, this)
                        if (response == suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    else -> {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome = response as ApiResult<*>
                if (!refresh || !viewModel.isBusy()) {
                    if (outcome is SuccessResult<*>) {
                        // openSingleTask works once: it is read and cleared before the result is
                        // examined. Only this load can open a task automatically, even if the
                        // result turns out not to qualify.
                        val openSingle = viewModel.openSingleTask
                        viewModel.openSingleTask = false
                        val tasksResult = outcome.data as TasksResult
                        if (tasksResult is TasksLoaded) {
                            // A single task that is already underway is opened right away
                            val openTaskId: Long?
                            if (openSingle) {
                                val tasks = tasksResult.tasks
                                // A task qualifies only if it is the list's sole entry and its
                                // status is neither null nor NEW. For example, one task with
                                // status NEW gives openTaskId null, and so does a list of two
                                // tasks.
                                var single = (if (tasks.size == 1) tasks[0] else null) as TaskItem?
                                if (single != null) {
                                    val status = single.status
                                    if (status == null || status == TaskStatus.NEW) {
                                        single = null
                                    }
                                    openTaskId = if (single != null) single.id else null
                                } else {
                                    openTaskId = null
                                }
                            } else {
                                openTaskId = null
                            }
                            var current: TasksUiState
                            do {
                                current = stateFlow.value
                            } while (!stateFlow.compareAndSet(current, TasksUiState.copy(current, if (refresh) current.isLoading else openTaskId != null, null, false, null, tasksResult.tasks, null, null, null, null, null, 1006)))
                            if (openTaskId != null) {
                                val taskId: Long = openTaskId
                                // Starts a separate coroutine in the view model's scope to act on
                                // the chosen task id. This coroutine does not wait for it and
                                // returns Unit right away.
                                CoroutineLaunchers.launch(ViewModelScopes.scopeOf(viewModel), null, null, ViewModelActionCoroutine(viewModel, taskId, null, 6), 3)
                            }
                        } else {
                            // Any TasksResult other than TasksLoaded must be TasksUnavailable;
                            // anything else is treated as unreachable.
                            if (tasksResult !is TasksUnavailable) {
                                Assertions.unreachable()
                                return null
                            }
                            var current: TasksUiState
                            var loading: Boolean
                            var messageRes: Int
                            do {
                                current = stateFlow.value
                                loading = if (refresh) current.isLoading else false
                                // The reason is mapped by ordinal, so this order must match the
                                // order the enum declares its values in. For example, ordinal 2
                                // gives mc_tasks_error_task_finished. Adding a sixth reason would
                                // end in Assertions.unreachable.
                                messageRes = when (tasksResult.reason.ordinal) {
                                    0 -> R.string.mc_tasks_error_no_operations
                                    1 -> R.string.mc_tasks_error_no_tasks
                                    2 -> R.string.mc_tasks_error_task_finished
                                    3 -> R.string.mc_tasks_error_task_cancelled
                                    4 -> R.string.mc_tasks_error_task_not_scheduled
                                    else -> {
                                        Assertions.unreachable()
                                        return null
                                    }
                                }
                            } while (!stateFlow.compareAndSet(current, TasksUiState.copy(current, loading, null, false, null, noTasks, null, null, null, ResourceText(messageRes), null, 750)))
                        }
                    } else if (outcome is ErrorResult) {
                        if (!refresh) {
                            // A failed first load also clears the one-shot open flag, so a later
                            // successful load will not open a task automatically.
                            viewModel.openSingleTask = false
                            val message = ErrorTexts.describe(outcome).text
                            var current: TasksUiState
                            var next: TasksUiState
                            do {
                                current = stateFlow.value
                                // With no tasks shown, the message goes into the field for a
                                // failed first load. With tasks already listed, it goes into the
                                // other field, so the list stays visible.
                                next = if (current.tasks.isEmpty()) {
                                    TasksUiState.copy(current, false, null, false, null, null, message, null, null, null, null, 990)
                                } else {
                                    TasksUiState.copy(current, false, null, false, null, null, null, message, null, null, null, 958)
                                }
                            } while (!stateFlow.compareAndSet(current, next))
                        }
                    } else {
                        if (outcome != EmptyResult) {
                            Assertions.unreachable()
                            return null
                        }
                        if (!refresh) {
                            var current: TasksUiState
                            do {
                                current = stateFlow.value
                            } while (!stateFlow.compareAndSet(current, TasksUiState.copy(current, false, null, false, null, null, null, null, null, null, null, 1022)))
                        }
                    }
                }
                return Unit
            }
            6 -> {
                val flag = payload as SnapshotFlag
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Without refresh, the flag is set to false at once and nothing is
                        // awaited. With refresh, the code waits 400 milliseconds and then sets the
                        // flag to true. If the coroutine is cancelled during the wait, the flag is
                        // not set.
                        if (!refresh) {
                            flag.setValue(false)
                        } else {
                            val delayDuration = Durations.toDuration(400L, DurationUnit.MILLISECONDS)
                            label = 1
                            val delayed = Delays.delay(Delays.toDelayMillis(delayDuration), this)
                            if (delayed == suspended) return suspended
                            flag.setValue(true)
                        }
                    }
                    // Resumed after the 400 millisecond delay; the flag is set to true only once
                    // the wait has finished without failure.
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        flag.setValue(true)
                    }
                    else -> {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            7 -> {
                val viewModel = payload as ListingViewModel
                val stateFlow = viewModel.state
                val response: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        var current: ListingUiState
                        // Only a first load resets the listing to the loading state before it
                        // fetches.
                        if (!refresh) {
                            do {
                                current = stateFlow.value
                            } while (!stateFlow.compareAndSet(current, ListingUiState.copy(current, true, false, null, null, null, null, 110)))
                        }
                        // The source receives the negation of the current showAll value. The value
                        // is read after the loading update above, from the latest state.
                        val showAll = !stateFlow.value.showAll
                        label = 1
                        response = viewModel.source.load(showAll, this)
                        if (response == suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    else -> {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome = response as ApiResult<*>
                // && binds tighter than ||. A first load therefore always applies, while a refresh
                // applies only if the list is not loading and has no error.
                if (!refresh || !stateFlow.value.isLoading && stateFlow.value.error == null) {
                    if (outcome is SuccessResult<*>) {
                        var current: ListingUiState
                        do {
                            // On success, the loaded list replaces the items. During a refresh the
                            // loading flag is kept; on a first load it is cleared.
                            current = stateFlow.value
                        } while (!stateFlow.compareAndSet(current, ListingUiState.copy(current, if (refresh) current.isLoading else false, false, outcome.data as List<Nothing>, null, null, null, 98)))
                    } else if (outcome is ErrorResult) {
                        if (!refresh) {
                            val message = ErrorTexts.describe(outcome).text
                            var current: ListingUiState
                            var next: ListingUiState
                            do {
                                current = stateFlow.value
                                // When content is already shown, the message goes into the field
                                // that sits over the content. Otherwise it goes into the field for
                                // an empty screen.
                                next = if (current.hasContent) {
                                    ListingUiState.copy(current, false, false, null, null, message, null, 94)
                                } else {
                                    ListingUiState.copy(current, false, false, null, message, null, null, 110)
                                }
                            } while (!stateFlow.compareAndSet(current, next))
                        }
                    } else {
                        if (outcome != EmptyResult) {
                            Assertions.unreachable()
                            return null
                        }
                        // An empty result on a first load only leaves the loading state.
                        if (!refresh) {
                            var current: ListingUiState
                            do {
                                current = stateFlow.value
                            } while (!stateFlow.compareAndSet(current, ListingUiState.copy(current, false, false, null, null, null, null, 126)))
                        }
                    }
                }
                return Unit
            }
            else -> {
                val manager = payload as TextSelectionManager
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        var selectedText: AnnotatedText? = null
                        // Text is captured only when the selection is not collapsed and the field
                        // does not use a password transformation. If either check fails, nothing
                        // is copied and the field is left alone.
                        if (!TextRanges.isCollapsed(manager.fieldValue().selection) && manager.transformation !is PasswordTransformation) {
                            selectedText = SelectionTexts.selectedText(manager.fieldValue())
                            // With refresh set, the selected text is captured first, and only then
                            // is the selection collapsed and the handles hidden. The copy below
                            // therefore still holds the text that was selected.
                            if (refresh) {
                                // Collapse the selection to its end
                                val end = TextRanges.max(manager.fieldValue().selection)
                                // Keeps the text and places the cursor at the old selection's end.
                                // For example, a selection from 3 to 7 becomes the range 7 to 7.
                                val newValue = TextSelectionManager.createValue(manager.fieldValue().text, RangeBuilders.textRange(end, end))
                                manager.valueChangeListener.onChanged(newValue)
                                // The handles are hidden after the new value has been passed to
                                // the listener.
                                manager.setHandleState(HandleState.None)
                            }
                        }
                        // Without a clipboard, the captured text is dropped and the method returns
                        // with label still at 0.
                        if (selectedText != null) {
                            val clipboard = manager.clipboard
                            if (clipboard != null) {
                                // The captured annotated text is turned into a clip entry before
                                // being written to the clipboard.
                                val entry = ClipEntries.toClipEntry(selectedText)
                                label = 1
                                (clipboard as AndroidClipboard).setClipEntry(entry)
                                if (Unit == suspended) return suspended
                            }
                        }
                    }
                    // Resumed after the clipboard write; the only remaining step is to check for
                    // failure.
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
