// invokeSuspend(Any?) is the library's invokeSuspend(Result) on the JVM; Kotlin reports it as an accidental override.
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.util.Log
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.mfg.android.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several suspend bodies share this class; [caseIndex] picks the body and [resumeLabel] is its
 * state-machine label. Body 18 never suspends and uses [resumeLabel] to carry the target item index.
 */
class OperationCoroutine : SuspendLambda2, Function2<Any?, Any?, Any?> {

    /**
     * caseIndex selects which body invokeSuspend runs and which constructor create uses. Values 0
     * through 28 each have their own branch. Any other value runs the frame-loop branch, and
     * create stores such a value as 29.
     */
    val caseIndex: Int
    /**
     * payload holds the one object the chosen body works on. Each branch casts it to its own type,
     * so a payload of the wrong type for a caseIndex fails with a ClassCastException when that
     * body first runs.
     */
    val payload: Any?
    var resumeLabel: Int = 0

    /**
     * Builds a body-18 instance. That body never suspends, so resumeLabel is reused to hold the
     * item index to scroll to rather than a state label. create copies it forward through this
     * constructor.
     */
    constructor(scrollState: ListScrollState, index: Int, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 18
        payload = scrollState
        resumeLabel = index
    }

    /**
     * General constructor. resumeLabel starts at 0, so the body begins at its first step. super(2,
     * completion) gives the lambda two arguments, matching invoke(p1, p2).
     */
    constructor(payload: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.payload = payload
    }

    /**
     * Runs body 25: marks operations as loading, fetches them from owner.repository and writes the
     * outcome into owner.uiState. Label 0 is the first entry. Label 1 is re-entry after
     * getOperations suspended, with the loaded value arriving as o.
     */
    private fun applyOperationsState(o: Any?): Any? {
        val owner = payload as OperationsViewModel
        val state = owner.uiState
        val loaded: Any?
        when (resumeLabel) {
            0 -> {
                // check(o) is applied to the incoming value at the start of every label, before
                // any state is touched.
                ResultChecks.check(o)
                // Compare-and-set retry: read the current state, build a copy with loading set to
                // true, and write it only if no other writer replaced the state in between.
                // Otherwise the loop rebuilds the copy from the newer value.
                while (true) {
                    val prev = state.value
                    if (state.compareAndSet(prev,
                            OperationsUiState.copyWith(prev, true, null, null, null, null, null, null, null, null, null,
                                false, 2046))) break
                }
                val repository = owner.repository
                // The label is set before the suspending call. A later resume then enters branch 1
                // instead of repeating the loading update and the fetch.
                resumeLabel = 1
                loaded = repository.getOperations(this)
                // On suspension the marker is passed up. The result returns later through
                // invokeSuspend with resumeLabel 1.
                if (loaded === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                ResultChecks.check(o)
                // On resume, o carries the value getOperations would have returned directly.
                loaded = o
            }
            else -> {
                // Only labels 0 and 1 are valid here. Any other label means the coroutine was
                // resumed without having been started, so the body reports that and returns null.
                Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The loaded value is treated as ApiResult and split into success, failure and empty. Any
        // other subtype reaches noWhenBranchMatched and the body returns null.
        val result = loaded as ApiResult<*>
        if (result is ApiSuccess<*>) {
            while (true) {
                val prev = state.value
                val operations = result.data as List<*>
                // An empty list is not stored. Instead the no_operations resource text goes into
                // the state, while a non-empty list is stored in its own slot. For example,
                // success with [] ends loading and shows that text; success with two items ends
                // loading with those two items.
                val next = if (operations.isEmpty()) {
                    OperationsUiState.copyWith(prev, false, null, null, null, null, null,
                        ResourceText(R.string.no_operations), null, null, null, false, 1982)
                } else {
                    OperationsUiState.copyWith(prev, false, null, null, operations, null, null, null, null, null, null,
                        false, 2038)
                }
                if (state.compareAndSet(prev, next)) break
            }
        } else if (result is ApiFailure) {
            while (true) {
                val prev = state.value
                if (state.compareAndSet(prev,
                        OperationsUiState.copyWith(prev, false, null, null, null, null, null,
                            ErrorMapper.map(result).text, null, null, null, false, 1982))) break
            }
        } else {
            // ApiEmpty is compared with != as a single shared value. The empty case only clears
            // loading.
            if (result != ApiEmpty) {
                Assertions.noWhenBranchMatched()
                return null
            }
            while (true) {
                val prev = state.value
                if (state.compareAndSet(prev,
                        OperationsUiState.copyWith(prev, false, null, null, null, null, null, null, null, null, null,
                            false, 2046))) break
            }
        }
        // Returns Unit once the state holds the final outcome, whichever branch was taken.
        return Unit
    }

    /**
     * Runs body 26: sets loading, looks up one operation by owner.taskId and owner.operationId,
     * and then either opens it or records not-found, failure or empty in owner.uiState.
     */
    private fun applyTimedState(o: Any?): Any? {
        val owner = payload as OperationDetailsViewModel
        val state = owner.uiState
        val loaded: Any?
        when (resumeLabel) {
            0 -> {
                ResultChecks.check(o)
                while (true) {
                    val prev = state.value
                    if (state.compareAndSet(prev,
                            OperationDetailsUiState.copyWith(prev, true, null, null, null, null, false, null, 126))) break
                }
                val repository = owner.repository
                // taskId and operationId are read after the loading update, at the moment the
                // lookup starts.
                val taskId = owner.taskId
                val operationId = owner.operationId
                resumeLabel = 1
                loaded = repository.findOperation(taskId, operationId, this)
                if (loaded === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                ResultChecks.check(o)
                loaded = o
            }
            else -> {
                Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val result = loaded as ApiResult<*>
        if (result is ApiSuccess<*>) {
            val lookup = result.data as LookupResult
            // A success does not mean a match. When lookup.found is false, loading ends and a
            // boolean flag in the state is set to true instead of opening anything.
            if (!lookup.found) {
                while (true) {
                    val prev = state.value
                    if (state.compareAndSet(prev,
                            OperationDetailsUiState.copyWith(prev, false, null, null, null, null, true, null, 94))) break
                }
            } else {
                // When found, control passes to owner.openOperation with the looked-up value. This
                // branch writes no state itself, so any change to loading is left to
                // openOperation.
                owner.openOperation(lookup.value)
            }
        } else if (result is ApiFailure) {
            while (true) {
                val prev = state.value
                // The error goes to a different copyWith slot depending on whether prev.items is
                // empty. The check runs on the state read in each retry, so a concurrent change to
                // items decides the slot.
                val next = if (prev.items.isEmpty()) {
                    OperationDetailsUiState.copyWith(prev, false, null, null, ErrorMapper.map(result).text, null, false,
                        null, 118)
                } else {
                    OperationDetailsUiState.copyWith(prev, false, null, null, null, ErrorMapper.map(result).text, false,
                        null, 110)
                }
                if (state.compareAndSet(prev, next)) break
            }
        } else {
            if (result != ApiEmpty) {
                Assertions.noWhenBranchMatched()
                return null
            }
            while (true) {
                val prev = state.value
                if (state.compareAndSet(prev,
                        OperationDetailsUiState.copyWith(prev, false, null, null, null, null, false, null, 126))) break
            }
        }
        return Unit
    }

    /**
     * Runs body 28: sets loading, asks the repository for items using the opposite of the current
     * showAll flag, and stores the items or an error in owner.uiState.
     */
    private fun applyPreviewState(o: Any?): Any? {
        val owner = payload as ToggleListViewModel
        val state = owner.uiState
        val loaded: Any?
        when (resumeLabel) {
            0 -> {
                ResultChecks.check(o)
                while (true) {
                    val prev = state.value
                    if (state.compareAndSet(prev,
                            ToggleListUiState.copyWith(prev, true, false, null, null, null, null, 110))) break
                }
                val repository = owner.repository
                // showAll is read after the loading update and then negated; for example, a state
                // holding showAll = false makes loadItems receive true. It is read once, so later
                // retries of the state loops do not change the request.
                val showAll = !state.value.showAll
                resumeLabel = 1
                loaded = repository.loadItems(showAll, this)
                if (loaded === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                ResultChecks.check(o)
                loaded = o
            }
            else -> {
                Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val result = loaded as ApiResult<*>
        if (result is ApiSuccess<*>) {
            while (true) {
                val prev = state.value
                if (state.compareAndSet(prev,
                        ToggleListUiState.copyWith(prev, false, false, result.data as List<*>, null, null, null, 114))) break
            }
        } else if (result is ApiFailure) {
            // The error text is mapped once, outside the retry loop, so every retry reuses the
            // same text.
            val error = ErrorMapper.map(result).text
            while (true) {
                val prev = state.value
                // The slot for the error depends on prev.hasContent, read fresh on each retry: one
                // slot when content exists, another when it does not.
                val next = if (prev.hasContent) {
                    ToggleListUiState.copyWith(prev, false, false, null, null, error, null, 94)
                } else {
                    ToggleListUiState.copyWith(prev, false, false, null, error, null, null, 110)
                }
                if (state.compareAndSet(prev, next)) break
            }
        } else {
            if (result != ApiEmpty) {
                Assertions.noWhenBranchMatched()
                return null
            }
            while (true) {
                val prev = state.value
                if (state.compareAndSet(prev,
                        ToggleListUiState.copyWith(prev, false, false, null, null, null, null, 126))) break
            }
        }
        return Unit
    }

    /**
     * Starts a new run. create builds a fresh instance bound to the completion passed as p2, and
     * invokeSuspend runs it with Unit as the first resumed value, so the receiving instance's own
     * label never moves.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = Unit
        @Suppress("UNCHECKED_CAST")
        val coroutine = create(p2 as Continuation<Any?>, p1) as OperationCoroutine
        // What invoke returns depends on caseIndex. Body 18 always gives Unit. Body 27 and any
        // index outside 0..28 always give the suspension marker, even if the body already
        // finished. The remaining indices return whatever invokeSuspend returned.
        return when (caseIndex) {
            18 -> {
                coroutine.invokeSuspend(result)
                result
            }
            27 -> {
                coroutine.invokeSuspend(result)
                COROUTINE_SUSPENDED
            }
            in 0..28 -> coroutine.invokeSuspend(result)
            else -> {
                coroutine.invokeSuspend(result)
                COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Dispatches on caseIndex to one suspend body. Each body keeps its progress in resumeLabel and
     * sets it before its suspending call, so a resume continues after that call. Label 0 is always
     * the first entry; higher labels are resumption points.
     */
    override fun invokeSuspend(o: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Body 0 waits for the first value of awaiter.source.stateFlow that passes the
                // predicate, then notifies awaiter.listener.
                val awaiter = payload as StateAwaiter
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.check(o)
                        val flow = awaiter.source.stateFlow
                        val predicate = StatePredicate(2, null, 0)
                        resumeLabel = 1
                        if (Flows.first(flow, predicate, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resumption path: the matching value itself is not used, only the fact that
                    // one arrived.
                    1 -> ResultChecks.check(o)
                    else -> {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached both when first returned directly and after a resume through label 1, so
                // each run calls the listener once.
                awaiter.listener.onStateReached()
                return Unit
            }
            // Body 1 collects observer.updates with an EventCollector bound to the observer. The
            // body returns Unit when collection ends, or the marker while it is still running.
            1 -> {
                var result: Any? = Unit
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.check(o)
                        val observer = payload as SessionObserver
                        val updates = observer.updates
                        val collector = EventCollector(2, observer)
                        resumeLabel = 1
                        if (updates.collectWith(collector, this) === COROUTINE_SUSPENDED) {
                            result = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.check(o)
                    else -> {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                }
                return result
            }
            // Body 2 shuts down each backend in registry.backends. For each one it cancels the
            // session scope and starts an async shutdown block in the backend's own scope, then
            // waits for all those jobs together.
            2 -> {
                var result: Any? = Unit
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.check(o)
                        val registry = payload as BackendRegistry
                        // The label is set before the work, so a resume after awaitAll goes
                        // straight to label 1 and ends with Unit.
                        resumeLabel = 1
                        Log.d("CXCP", "CameraBackends#shutdown")
                        val backends = registry.backends
                        // The list is sized to the number of backends and gets one deferred job
                        // per entry. With an empty map, awaitAll receives an empty list.
                        val jobs = ArrayList<Any?>(backends.size)
                        for (entry in backends.entries) {
                            val value = entry.value
                            Log.d("CXCP", "Camera2Backend#shutdownAsync")
                            // The session scope is cancelled first. The shutdown block is then
                            // started in threads.backendScope, which is a different scope from the
                            // one just cancelled.
                            Cancellation.cancel(value.session.sessionScope, null)
                            jobs.add(Coroutines.async(value.threads.backendScope, null, SuspendBlock(value, null, 10), 3))
                        }
                        val awaited = Awaits.awaitAll(jobs, this)
                        // Only a suspension marker from awaitAll is passed up; any other value it
                        // returns is replaced by Unit.
                        if ((if (awaited !== COROUTINE_SUSPENDED) result else awaited) === COROUTINE_SUSPENDED) {
                            result = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.check(o)
                    else -> {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                }
                return result
            }
            // Body 3 waits on the gate's signal and then a further 2000 ms before finishing. Label
            // 1 is the resume after the signal; label 2 is the resume after the delay.
            3 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.check(o)
                        // payload is taken as ReleaseGate, and its signal is cast to
                        // CompletableSignal and used through the Awaitable type.
                        val signal: Awaitable = (payload as ReleaseGate).signal as CompletableSignal
                        resumeLabel = 1
                        if (signal.await(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // After the signal resumes, control falls through to the delay below.
                    1 -> ResultChecks.check(o)
                    // Resume after the delay: nothing is left to do, so the body ends.
                    2 -> {
                        ResultChecks.check(o)
                        return Unit
                    }
                    else -> {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Set to 2 before the delay so its resume lands in the branch that returns Unit.
                // Trace: first entry moves 0 to 1 at the await, 1 to 2 at the delay, and then ends
                // with Unit.
                resumeLabel = 2
                if (Delays.delay(2000L, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Body 4 waits for the first camera state the predicate accepts and turns it into an
            // OpenOutcome. For every status other than open, the camera is closed before the body
            // returns.
            4 -> {
                val camera = payload as CameraHandle
                val awaited: Any?
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.check(o)
                        val states = camera.cameraStates
                        val predicate = StatePredicate(2, null, 2)
                        resumeLabel = 1
                        awaited = Flows.first(states, predicate, this)
                        if (awaited === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultChecks.check(o)
                        awaited = o
                    }
                    else -> {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // StatusOpen gives an outcome that carries the camera and no cause. StatusClosed
                // and StatusError give one with no camera and the status's cause or error. The
                // trailing integer is 2 for open and 1 for the other two.
                val status = awaited as CameraStatus
                if (status is StatusOpen) {
                    return OpenOutcome(camera, null, 2)
                }
                if (status is StatusClosed) {
                    camera.close()
                    return OpenOutcome(null, status.cause, 1)
                }
                if (status is StatusError) {
                    camera.close()
                    return OpenOutcome(null, status.error, 1)
                }
                // A StatusClosing also closes the camera, then is passed to Errors.unexpected with
                // the message prefix. Any other status reaches noWhenBranchMatched.
                if (status is StatusClosing) {
                    camera.close()
                    Errors.unexpected(status, "Unexpected CameraState: ")
                } else {
                    Assertions.noWhenBranchMatched()
                }
                return null
            }
            // Body 5 awaits payload's deferredResult and returns what that call gives. A
            // suspension marker is passed up unchanged, and the real value arrives later through
            // label 1.
            5 -> {
                val result: Any?
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.check(o)
                        val deferred = (payload as ResultHolder).deferredResult
                        resumeLabel = 1
                        result = deferred.await(this)
                    }
                    1 -> {
                        ResultChecks.check(o)
                        result = o
                    }
                    else -> {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                }
                return result
            }
            // Body 6 returns the result of calling f on the worker exactly as it comes, including
            // a suspension marker. A resumed value comes back through label 1 and is returned.
            6 -> {
                val result: Any?
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.check(o)
                        val worker = payload as ConstraintTrackingWorker
                        resumeLabel = 1
                        result = worker.f(this)
                    }
                    1 -> {
                        ResultChecks.check(o)
                        result = o
                    }
                    else -> {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                }
                return result
            }
            // Body 7 runs task.execute and returns its result as is, the same way as body 6. A
            // resumed value comes back through label 1 and is returned.
            7 -> {
                val result: Any?
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.check(o)
                        val task = payload as BackgroundTask
                        resumeLabel = 1
                        result = task.execute(this)
                    }
                    1 -> {
                        ResultChecks.check(o)
                        result = o
                    }
                    else -> {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                }
                return result
            }
            // Body 8 loads details for viewModel.detailsId: sets loading, fetches, and then stores
            // the details, the mapped error, or just clears loading on empty. Its failure case
            // always uses the same error slot, with no check of existing data.
            8 -> {
                val viewModel = payload as DetailsViewModel
                val state = viewModel.uiState
                val loaded: Any?
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.check(o)
                        while (true) {
                            val prev = state.value
                            if (state.compareAndSet(prev,
                                    DetailsUiState.copyWith(prev, true, null, null, null, null, false, null, 122))) break
                        }
                        val repository = viewModel.repository
                        // detailsId is read after the loading update, when the request is made.
                        val detailsId = viewModel.detailsId
                        resumeLabel = 1
                        loaded = repository.getDetails(detailsId, this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultChecks.check(o)
                        loaded = o
                    }
                    else -> {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val result = loaded as ApiResult<*>
                // On success the loaded value is cast to Details and stored, and loading is
                // cleared in the same write.
                if (result is ApiSuccess<*>) {
                    while (true) {
                        val prev = state.value
                        if (state.compareAndSet(prev,
                                DetailsUiState.copyWith(prev, false, result.data as Details, null, null, null, false,
                                    null, 124))) break
                    }
                    return Unit
                }
                if (result is ApiFailure) {
                    while (true) {
                        val prev = state.value
                        if (state.compareAndSet(prev,
                                DetailsUiState.copyWith(prev, false, null, ErrorMapper.map(result).text, null, null,
                                    false, null, 122))) break
                    }
                    return Unit
                }
                // ApiEmpty only ends loading and stores nothing else.
                if (result == ApiEmpty) {
                    while (true) {
                        val prev = state.value
                        if (state.compareAndSet(prev,
                                DetailsUiState.copyWith(prev, false, null, null, null, null, false, null, 126))) break
                    }
                    return Unit
                }
                // Any other ApiResult subtype reaches noWhenBranchMatched and the body returns
                // null.
                Assertions.noWhenBranchMatched()
                return null
            }
            // Body 9 requests focus on the target after a 300 ms pause. A null payload ends the
            // body at once with Unit, without waiting and without requesting focus.
            9 -> {
                val target = payload as FocusTarget?
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.check(o)
                        if (target == null) {
                            return Unit
                        }
                        resumeLabel = 1
                        if (Delays.delay(300L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.check(o)
                    else -> {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after the delay, whether it returned directly or resumed through label
                // 1.
                FocusTarget.request(target)
                return Unit
            }
            // Body 10 listens to handler.events.stream with a RefCollector that shares three new
            // ValueRef holders with the handler. It always reports suspension after starting, and
            // a resume through label 1 ends the body with Unit.
            10 -> {
                var result: Any? = Unit
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.check(o)
                        // Three new holders are made on every run, so separate runs never share
                        // them.
                        val first = ValueRef()
                        val second = ValueRef()
                        val third = ValueRef()
                        val handler = payload as GestureHandler
                        val stream = handler.events.stream
                        val collector = RefCollector(first, second, third, handler, 3)
                        resumeLabel = 1
                        EventStream.listen(stream, collector, this)
                        // The return value of listen is not examined; the marker is returned
                        // whatever it gave.
                        result = COROUTINE_SUSPENDED
                    }
                    1 -> ResultChecks.check(o)
                    else -> {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                }
                return result
            }
            // Body 11 loads catalog entries: sets loading, calls repository.getEntries, and stores
            // the list, an error, or just clears loading on empty.
            11 -> {
                val viewModel = payload as CatalogViewModel
                val state = viewModel.uiState
                val loaded: Any?
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.check(o)
                        while (true) {
                            val prev = state.value
                            if (state.compareAndSet(prev,
                                    CatalogUiState.copyWith(prev, true, null, null, null, null, null, null, 122))) break
                        }
                        val repository = viewModel.repository
                        resumeLabel = 1
                        loaded = repository.getEntries(this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultChecks.check(o)
                        loaded = o
                    }
                    else -> {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val result = loaded as ApiResult<*>
                if (result is ApiSuccess<*>) {
                    while (true) {
                        val prev = state.value
                        if (state.compareAndSet(prev,
                                CatalogUiState.copyWith(prev, false, result.data as List<*>, null, null, null, null, null,
                                    124))) break
                    }
                    return Unit
                }
                if (result is ApiFailure) {
                    // The error text is mapped once, before the retry loop, and reused on each
                    // attempt.
                    val error = ErrorMapper.map(result).text
                    while (true) {
                        val prev = state.value
                        // An empty item list puts the error in one slot and a non-empty list puts
                        // it in another. For example, a failed first load with no entries uses the
                        // first slot, while a failed refresh after entries loaded uses the second.
                        val next = if (prev.items.isEmpty()) {
                            CatalogUiState.copyWith(prev, false, null, error, null, null, null, null, 122)
                        } else {
                            CatalogUiState.copyWith(prev, false, null, null, error, null, null, null, 118)
                        }
                        if (state.compareAndSet(prev, next)) break
                    }
                    return Unit
                }
                if (result == ApiEmpty) {
                    while (true) {
                        val prev = state.value
                        if (state.compareAndSet(prev,
                                CatalogUiState.copyWith(prev, false, null, null, null, null, null, null, 126))) break
                    }
                    return Unit
                }
                Assertions.noWhenBranchMatched()
                return null
            }
            // Body 12 calls controller.apply with ScrollPriority.Default. Only a suspension marker
            // is passed up; any other result becomes Unit.
            12 -> {
                var result: Any? = Unit
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.check(o)
                        val controller = payload as ModeController
                        resumeLabel = 1
                        val applied = controller.apply(ScrollPriority.Default, this)
                        if ((if (applied !== COROUTINE_SUSPENDED) result else applied) === COROUTINE_SUSPENDED) {
                            result = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.check(o)
                    else -> {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                }
                return result
            }
            // Body 13 runs Transitions.run on the target with null as its second argument. It
            // returns the marker while that call is suspended and Unit once it has ended.
            13 -> {
                var result: Any? = Unit
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.check(o)
                        val target = payload as TransitionTarget
                        resumeLabel = 1
                        if (Transitions.run(target, null, this) === COROUTINE_SUSPENDED) {
                            result = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.check(o)
                    else -> {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                }
                return result
            }
            // Body 14 releases pair.first and then pair.second, skipping each one that is null.
            // Label 1 resumes after the first release and goes on to the second; label 2 resumes
            // after the second and ends.
            14 -> {
                val result: Any? = Unit
                val pair = payload as ResourcePair
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.check(o)
                        val first = pair.first
                        if (first != null) {
                            resumeLabel = 1
                            first.release()
                            if (result === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> ResultChecks.check(o)
                    2 -> {
                        ResultChecks.check(o)
                        return result
                    }
                    else -> {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after the first release, or straight away when first is null. For
                // example, with first null and second set, only second is released; with both
                // null, Unit comes back and nothing is released.
                val second = pair.second
                if (second == null) {
                    return result
                }
                resumeLabel = 2
                second.release()
                if (result !== COROUTINE_SUSPENDED) {
                    return result
                }
                return COROUTINE_SUSPENDED
            }
            // Body 15 runs refresher.refresh. It returns the marker while the refresh is suspended
            // and Unit once it ends.
            15 -> {
                var result: Any? = Unit
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.check(o)
                        val refresher = payload as Refresher
                        resumeLabel = 1
                        if (refresher.refresh(this) === COROUTINE_SUSPENDED) {
                            result = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.check(o)
                    else -> {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                }
                return result
            }
            // Body 16 loads the account: sets loading, calls repository.getAccount, and stores the
            // account, the mapped error, or just clears loading on empty.
            16 -> {
                val viewModel = payload as AccountViewModel
                val state = viewModel.uiState
                val loaded: Any?
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.check(o)
                        while (true) {
                            val prev = state.value
                            if (state.compareAndSet(prev,
                                    AccountUiState.copyWith(prev, true, null, null, false, null, null, 58))) break
                        }
                        val repository = viewModel.repository
                        resumeLabel = 1
                        loaded = repository.getAccount(this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultChecks.check(o)
                        loaded = o
                    }
                    else -> {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val result = loaded as ApiResult<*>
                if (result is ApiSuccess<*>) {
                    while (true) {
                        val prev = state.value
                        if (state.compareAndSet(prev,
                                AccountUiState.copyWith(prev, false, result.data as Account, null, false, null, null,
                                    60))) break
                    }
                    return Unit
                }
                if (result is ApiFailure) {
                    while (true) {
                        val prev = state.value
                        if (state.compareAndSet(prev,
                                AccountUiState.copyWith(prev, false, null, ErrorMapper.map(result).text, false, null,
                                    null, 58))) break
                    }
                    return Unit
                }
                if (result == ApiEmpty) {
                    while (true) {
                        val prev = state.value
                        if (state.compareAndSet(prev,
                                AccountUiState.copyWith(prev, false, null, null, false, null, null, 62))) break
                    }
                    return Unit
                }
                Assertions.noWhenBranchMatched()
                return null
            }
            // Body 17 loads the account for setup. On success it stores the account in the
            // repository and then publishes AccountReady in the state.
            17 -> {
                val viewModel = payload as AccountSetupViewModel
                // The repository is read once, before the label switch, so both entry paths use
                // the same instance.
                val repository = viewModel.repository
                val state = viewModel.uiState
                val loaded: Any?
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.check(o)
                        while (true) {
                            val prev = state.value
                            if (state.compareAndSet(prev,
                                    AccountSetupUiState.copyWith(prev, true, null, false, false, null, null, null, null,
                                        254))) break
                        }
                        resumeLabel = 1
                        loaded = repository.getAccount(this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultChecks.check(o)
                        loaded = o
                    }
                    else -> {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val result = loaded as ApiResult<*>
                if (result is ApiSuccess<*>) {
                    val account = result.data as Account
                    // The account goes into the repository before the state shows AccountReady, so
                    // anything reacting to that state finds it already there.
                    repository.account = account
                    while (true) {
                        val prev = state.value
                        if (state.compareAndSet(prev,
                                AccountSetupUiState.copyWith(prev, false, null, false, false, null, null, null,
                                    AccountReady, 126))) break
                    }
                    return Unit
                }
                if (result is ApiFailure) {
                    while (true) {
                        val prev = state.value
                        // Failure writes only the mapped error text and clears loading.
                        if (state.compareAndSet(prev,
                                AccountSetupUiState.copyWith(prev, false, null, false, false, null,
                                    ErrorMapper.map(result).text, null, null, 222))) break
                    }
                    return Unit
                }
                if (result == ApiEmpty) {
                    while (true) {
                        val prev = state.value
                        if (state.compareAndSet(prev,
                                AccountSetupUiState.copyWith(prev, false, null, false, false, null, null, null, null,
                                    254))) break
                    }
                    return Unit
                }
                Assertions.noWhenBranchMatched()
                return null
            }
            // Body 18 runs to the end in one call and never suspends. Here resumeLabel is the
            // target index set by the first constructor.
            18 -> {
                ResultChecks.check(o)
                val scrollState = payload as ListScrollState
                val index = resumeLabel
                val position = scrollState.scrollPosition
                // Pending prefetch is cancelled and cleared only when the list is not already at
                // the target index with offset 0. For example, target 5 with position 5 and offset
                // 0 leaves the prefetcher alone; position 3, or offset 12, cancels it and resets
                // pendingIndex to -1.
                if (position.indexState.currentValue() != index || position.offsetState.currentValue() != 0) {
                    val prefetcher = scrollState.prefetcher
                    prefetcher.cancel()
                    prefetcher.pending = null
                    prefetcher.pendingIndex = -1
                    val layoutInfo = scrollState.layoutInfo
                }
                // The position request and the lastKey reset happen in every case, even when the
                // list is already at the target.
                position.requestPosition(index, 0)
                position.lastKey = null
                val remeasurer = scrollState.remeasurer
                // A remeasure is requested only when a remeasurer is attached. With none, nothing
                // further is done here.
                if (remeasurer != null) {
                    remeasurer.requestRemeasure()
                }
                return Unit
            }
            // Body 19 animates the sheet's offset to 0 with a spring spec built from 0.0f, 400.0f
            // and 0.5f. Only a suspension marker from animateTo is passed up; otherwise the body
            // returns Unit.
            19 -> {
                var result: Any? = Unit
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.check(o)
                        // The sheet's offset is cast to AnimatedFloat, so it must hold that type
                        // when this body runs.
                        val offset = (payload as SheetController).offset as AnimatedFloat
                        val target = 0.0f
                        val spec = Springs.spec(0.0f, 400.0f, 0.5f, 1)
                        resumeLabel = 1
                        if (Animations.animateTo(offset, target, spec, true, null, this, 8) === COROUTINE_SUSPENDED) {
                            result = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.check(o)
                    else -> {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                }
                return result
            }
            // Body 20 calls trigger.trigger. It returns the marker while that call is suspended
            // and Unit once it ends.
            20 -> {
                var result: Any? = Unit
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.check(o)
                        val trigger = payload as LoadTrigger
                        resumeLabel = 1
                        if (trigger.trigger(this) === COROUTINE_SUSPENDED) {
                            result = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.check(o)
                    else -> {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                }
                return result
            }
            // Body 21 loads components for taskId. Success is handed to
            // viewModel.onComponentsLoaded, which is then in charge of any state change, including
            // loading. Failure and empty write the state here.
            21 -> {
                val viewModel = payload as ComponentsViewModel
                val state = viewModel.uiState
                val loaded: Any?
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.check(o)
                        while (true) {
                            val prev = state.value
                            if (state.compareAndSet(prev,
                                    ComponentsUiState.copyWith(prev, true, null, null, null, null, null, false, null,
                                        510))) break
                        }
                        val repository = viewModel.repository
                        // taskId is read after the loading update, at the moment of the request.
                        val taskId = viewModel.taskId
                        resumeLabel = 1
                        loaded = repository.getComponents(taskId, this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultChecks.check(o)
                        loaded = o
                    }
                    else -> {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val result = loaded as ApiResult<*>
                if (result is ApiSuccess<*>) {
                    viewModel.onComponentsLoaded(result.data as List<*>)
                    return Unit
                }
                if (result is ApiFailure) {
                    while (true) {
                        val prev = state.value
                        // The error slot depends on whether prev.items is empty, checked on each
                        // retry. An empty list puts the error in one slot; existing items put it
                        // in the other.
                        val next = if (prev.items.isEmpty()) {
                            ComponentsUiState.copyWith(prev, false, null, null, null, ErrorMapper.map(result).text, null,
                                false, null, 478)
                        } else {
                            ComponentsUiState.copyWith(prev, false, null, null, null, null, ErrorMapper.map(result).text,
                                false, null, 446)
                        }
                        if (state.compareAndSet(prev, next)) break
                    }
                    return Unit
                }
                if (result == ApiEmpty) {
                    while (true) {
                        val prev = state.value
                        if (state.compareAndSet(prev,
                                ComponentsUiState.copyWith(prev, false, null, null, null, null, null, false, null,
                                    510))) break
                    }
                    return Unit
                }
                Assertions.noWhenBranchMatched()
                return null
            }
            // Body 22 loads parts for taskId. Success goes to viewModel.onPartsLoaded; failure and
            // empty are written to the state here.
            22 -> {
                val viewModel = payload as PartsViewModel
                val state = viewModel.uiState
                val loaded: Any?
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.check(o)
                        while (true) {
                            val prev = state.value
                            if (state.compareAndSet(prev,
                                    PartsUiState.copyWith(prev, true, null, null, null, null, false, null, 126))) break
                        }
                        val repository = viewModel.repository
                        val taskId = viewModel.taskId
                        resumeLabel = 1
                        loaded = repository.getParts(taskId, this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultChecks.check(o)
                        loaded = o
                    }
                    else -> {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val result = loaded as ApiResult<*>
                if (result is ApiSuccess<*>) {
                    viewModel.onPartsLoaded(result.data as List<*>)
                    return Unit
                }
                if (result is ApiFailure) {
                    while (true) {
                        val prev = state.value
                        // As in body 21, whether prev.items is empty decides which slot receives
                        // the error text.
                        val next = if (prev.items.isEmpty()) {
                            PartsUiState.copyWith(prev, false, null, null, ErrorMapper.map(result).text, null, false,
                                null, 118)
                        } else {
                            PartsUiState.copyWith(prev, false, null, null, null, ErrorMapper.map(result).text, false,
                                null, 110)
                        }
                        if (state.compareAndSet(prev, next)) break
                    }
                    return Unit
                }
                if (result == ApiEmpty) {
                    while (true) {
                        val prev = state.value
                        if (state.compareAndSet(prev,
                                PartsUiState.copyWith(prev, false, null, null, null, null, false, null, 126))) break
                    }
                    return Unit
                }
                Assertions.noWhenBranchMatched()
                return null
            }
            // Body 23 registers all components for taskId and shows a message built from the
            // result. It then starts a follow-up coroutine in the ViewModel's scope.
            23 -> {
                val viewModel = payload as RegistrationViewModel
                val state = viewModel.uiState
                val loaded: Any?
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.check(o)
                        while (true) {
                            val prev = state.value
                            if (state.compareAndSet(prev,
                                    RegistrationUiState.copyWith(prev, true, null, null, null, false, null, null, null,
                                        null, null, 1006))) break
                        }
                        val repository = viewModel.repository
                        val taskId = viewModel.taskId
                        resumeLabel = 1
                        loaded = repository.registerAllComponents(taskId, this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultChecks.check(o)
                        loaded = o
                    }
                    else -> {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val result = loaded as ApiResult<*>
                if (result is ApiSuccess<*>) {
                    val data = result.data
                    // Success data is a string. Non-blank text is shown as is, while blank or
                    // empty text is replaced by the nothing-to-register resource. For example, ""
                    // or "  " shows the resource, and "3 registered" shows that text.
                    val message: UiText = if (!Texts.isBlank(data as CharSequence)) PlainText(data as String)
                    else ResourceText(R.string.mc_task_components_register_all_nothing)
                    while (true) {
                        val prev = state.value
                        if (state.compareAndSet(prev,
                                RegistrationUiState.copyWith(prev, false, null, null, null, false, message, null, null,
                                    null, null, 991))) break
                    }
                    // RegistrationLambda is started as a separate coroutine in the ViewModel
                    // scope, and only after the message state is published. This body returns Unit
                    // without waiting for it.
                    Coroutines.launch(ViewModels.scope(viewModel), null, null,
                        RegistrationLambda(false, viewModel, null, 0), 3)
                    return Unit
                }
                if (result is ApiFailure) {
                    while (true) {
                        val prev = state.value
                        // Failure writes the mapped error text and clears loading. No follow-up
                        // coroutine is started.
                        if (state.compareAndSet(prev,
                                RegistrationUiState.copyWith(prev, false, null, null, null, false, null,
                                    ErrorMapper.map(result).text, null, null, null, 958))) break
                    }
                    return Unit
                }
                if (result == ApiEmpty) {
                    while (true) {
                        val prev = state.value
                        if (state.compareAndSet(prev,
                                RegistrationUiState.copyWith(prev, false, null, null, null, false, null, null, null,
                                    null, null, 1022))) break
                    }
                    return Unit
                }
                Assertions.noWhenBranchMatched()
                return null
            }
            // Body 24 submits the comment and attachments. It stores the SubmissionResult, an
            // error, or just clears loading on empty.
            24 -> {
                val viewModel = payload as SubmissionViewModel
                val state = viewModel.uiState
                val loaded: Any?
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.check(o)
                        while (true) {
                            val prev = state.value
                            if (state.compareAndSet(prev,
                                    SubmissionUiState.copyWith(prev, true, null, null, null, null, null, 62))) break
                        }
                        val repository = viewModel.repository
                        // comment and attachments are read after the loading update, so they hold
                        // the values at the moment the submission starts.
                        val comment = viewModel.comment
                        val attachments = viewModel.attachments
                        resumeLabel = 1
                        loaded = repository.submit(comment, attachments, this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultChecks.check(o)
                        loaded = o
                    }
                    else -> {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val result = loaded as ApiResult<*>
                if (result is ApiSuccess<*>) {
                    while (true) {
                        val prev = state.value
                        if (state.compareAndSet(prev,
                                SubmissionUiState.copyWith(prev, false, result.data as SubmissionResult, null, null,
                                    null, null, 56))) break
                    }
                    return Unit
                }
                if (result is ApiFailure) {
                    while (true) {
                        val prev = state.value
                        // If no earlier submission result is in the state, the error goes to one
                        // slot; otherwise it goes to another. The choice is made on the state read
                        // in each retry.
                        val next = if (prev.result == null) {
                            SubmissionUiState.copyWith(prev, false, null, ErrorMapper.map(result).text, null, null, null,
                                58)
                        } else {
                            SubmissionUiState.copyWith(prev, false, null, null, ErrorMapper.map(result).text, null, null,
                                54)
                        }
                        if (state.compareAndSet(prev, next)) break
                    }
                    return Unit
                }
                if (result == ApiEmpty) {
                    while (true) {
                        val prev = state.value
                        if (state.compareAndSet(prev,
                                SubmissionUiState.copyWith(prev, false, null, null, null, null, null, 62))) break
                    }
                    return Unit
                }
                Assertions.noWhenBranchMatched()
                return null
            }
            // Bodies 25, 26 and 28 are too long to inline and run in their helper methods. They
            // share the helpers' label handling.
            25 -> return applyOperationsState(o)
            26 -> return applyTimedState(o)
            // Body 27 collects controller.events with EventCollector(8, host) and is built never
            // to finish normally. result starts as the marker and is returned after collection
            // starts, whatever collectAll gave.
            27 -> {
                var result: Any? = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.check(o)
                        val host = payload as EventHost
                        // The component's controller is cast to EventController, so it must be
                        // that type when this body runs.
                        val controller = host.component.controller as EventController
                        val collector = EventCollector(8, host)
                        resumeLabel = 1
                        controller.events.collectAll(collector, this)
                    }
                    // A resume through label 1 would mean collectAll completed, which this body
                    // treats as unreachable.
                    1 -> {
                        ResultChecks.check(o)
                        Assertions.unreachable()
                        result = null
                    }
                    else -> {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                }
                return result
            }
            28 -> return applyPreviewState(o)
            else -> {
                // Fallback body for caseIndex outside 0..28 (29 after create). It loops: when
                // host.pendingInvalidation is set it waits for a frame and dispatches that
                // invalidation, and it waits for the next request from host.requests. It leaves
                // only by suspending, so it always returns the marker.
                val host = payload as FrameLoopHost
                val label = resumeLabel
                // The prelude handles re-entry. Label 1 skips straight to the loop. Label 2
                // dispatches the invalidation that was waiting for the frame and then waits for
                // the next request. Label 0 only waits for the first request.
                run prelude@{
                    if (label != 0) {
                        if (label == 1) {
                            ResultChecks.check(o)
                            return@prelude
                        }
                        if (label != 2) {
                            Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.check(o)
                        // pendingInvalidation is read again after the frame, so a value cleared in
                        // the meantime is skipped.
                        val invalidation = host.pendingInvalidation
                        if (invalidation != null) {
                            (invalidation as InvalidationImpl).dispatch()
                        }
                    } else {
                        ResultChecks.check(o)
                    }
                    val requests = host.requests
                    // With requests null there is no wait, and control goes on into the loop.
                    if (requests != null) {
                        resumeLabel = 1
                        if (requests.awaitNext(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Each pass: if an invalidation is pending, set label 2 and await a frame. If that
                // suspends, break and report suspension; the resume comes back through the label-2
                // prelude. If the frame call returns directly, the invalidation is dispatched
                // here. Then the next request is awaited with label 1.
                while (true) {
                    if (host.pendingInvalidation != null) {
                        // FrameLambda(11), wrapped in FrameCallbackAdapter(1, ...), is the
                        // callback handed to the frame clock.
                        val onFrame = FrameLambda(11)
                        resumeLabel = 2
                        // The frame clock is looked up from this coroutine's own context.
                        val callContext = context
                        if (FrameClocks.of(callContext).awaitFrame(FrameCallbackAdapter(1, onFrame), this)
                            === COROUTINE_SUSPENDED) {
                            // The loop breaks only on suspension, so the marker returned below
                            // always means suspended.
                            break
                        }
                        val invalidation = host.pendingInvalidation
                        if (invalidation != null) {
                            (invalidation as InvalidationImpl).dispatch()
                        }
                    }
                    val requests = host.requests
                    if (requests != null) {
                        resumeLabel = 1
                        if (requests.awaitNext(this) === COROUTINE_SUSPENDED) {
                            break
                        }
                    }
                }
                return COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Builds the fresh instance that invoke runs. Body 18 copies its target index from resumeLabel
     * through its own constructor. Bodies 0 through 28 keep caseIndex with label 0, and any other
     * index is stored as 29. value is unused; the payload always comes from this instance.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (caseIndex) {
            18 -> OperationCoroutine(payload as ListScrollState, resumeLabel, completion)
            in 0..28 -> OperationCoroutine(payload, completion, caseIndex)
            else -> OperationCoroutine(payload, completion, 29)
        }
    }
}
