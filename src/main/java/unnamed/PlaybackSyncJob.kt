// invokeSuspend(Any?) is the library's invokeSuspend(Result) on the JVM; Kotlin reports it as an accidental override.
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import unnamed.ExecutionStep as TaskItem
import unnamed.ExecutionStepDetails as TaskDetails
import unnamed.TaskExecutionState as TaskState

/**
 * Runs one of five session operations on the step whose id is timestamp, with caseIndex choosing
 * the operation: 0 calls removeTask, 1 calls addToTask, 2 calls assignToTask, 3 calls
 * attachToTask, and any other value calls selectForTask. Each branch first rewrites
 * owner.stateFlow in a compare-and-set retry loop, sets resumeLabel to 1, and calls the session
 * with this object as the continuation. If that call suspends, invokeSuspend is entered again
 * later with the session's answer in place of the direct return value. The OperationResult is then
 * matched as Success, Pending or Cancelled, and each outcome writes its own state update; some
 * branches also call TaskExecutionViewModel.refresh(owner). invoke always starts from a fresh copy
 * made by create, so each run begins at label 0.
 */
class PlaybackSyncJob(
    val owner: TaskExecutionViewModel,
    val timestamp: Long,
    completion: Resumable?,
    val caseIndex: Int
) : SuspendBlock(2, completion), BinaryBlock {

    /**
     * 0 means the session call has not been issued yet. 1 means it has been issued and the next
     * invokeSuspend carries its result. Any other value sends every branch to Assertions.fail.
     */
    var resumeLabel: Int = 0

    /**
     * Builds a new job through create rather than running this instance, then starts it with
     * UnitValue as the first result. The scope is passed as create's value argument, which create
     * does not read.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Resumable?, scope as TaskScope?) as PlaybackSyncJob).invokeSuspend(UnitValue.INSTANCE)

    /**
     * Copies owner, timestamp and caseIndex into the new job with the given completion, so the
     * copy runs the same operation from label 0.
     */
    override fun create(completion: Resumable?, value: Any?): Resumable =
        PlaybackSyncJob(owner, timestamp, completion, caseIndex)

    /**
     * Serves as both the first entry and the resumption. It returns done when finished, the
     * suspended marker while the session call is pending, or null after an assertion failure.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val done = UnitValue.INSTANCE
        val cancelled = Cancelled.INSTANCE
        // The marker is compared by identity (===) against the session's return value, so only
        // that exact object counts as a suspension.
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val owner = this.owner
        // The same five-step pattern repeats in every branch: state update, label change, session
        // call, result match. Only the session method and the result handling differ between
        // branches.
        when (caseIndex) {
            0 -> {
                // Branch 0: removes the step with id timestamp through the session, without
                // passing owner.taskId.
                val stateFlow = owner.stateFlow
                val label = resumeLabel
                val outcome: Any?
                if (label != 0) {
                    // A nonzero label means the session call was already issued, so the incoming
                    // result is used as the outcome instead of issuing the call again.
                    if (label != 1) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.check(result)
                    outcome = result
                } else {
                    ResultChecks.check(result)
                    // Rereads stateFlow.value on every pass and retries until compareAndSet
                    // succeeds. This keeps the copyWith based on the latest state, so a concurrent
                    // writer's change is not overwritten. This pre-call update passes true as the
                    // first boolean argument.
                    do {
                        val value = stateFlow.value
                    } while (!stateFlow.compareAndSet(value,
                            TaskState.copyWith(value as TaskState, true, null, false, null, null, null, 0L, false, null, null, false,
                            null, null, null, false, false, false, null, null, false, false, false, false, null,
                            null, null, null, false, null, false, false, -2050)))
                    // The session is read only on the first entry; on resumption the branch does
                    // not touch it again.
                    val session = owner.session
                    // Must be set before the call: if removeTask suspends and later resumes this
                    // continuation, the label-1 path takes the delivered result.
                    resumeLabel = 1
                    // removeTask either returns an OperationResult directly or returns the
                    // suspended marker and later resumes this object.
                    outcome = session.removeTask(timestamp, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A value that is not an OperationResult makes this cast throw.
                val response = outcome as OperationResult
                // Success leaves the state as it is and only asks the owner to refresh.
                if (response is Success) {
                    TaskExecutionViewModel.refresh(owner)
                    return done
                }
                // Pending stores ErrorMessages.of(response).text in the state with the first
                // boolean back to false, then refreshes, just as Success does.
                if (response is Pending) {
                    do {
                        val value = stateFlow.value
                    } while (!stateFlow.compareAndSet(value,
                            TaskState.copyWith(value as TaskState, false, null, false, null, null, ErrorMessages.of(response).text, 0L, false, null,
                            null, false, null, null, null, false, false, false, null, null, false, false, false,
                            false, null, null, null, null, false, null, false, false, -33)))
                    TaskExecutionViewModel.refresh(owner)
                    return done
                }
                // Cancelled is matched by equality with the shared Cancelled.INSTANCE. It only
                // sets the first boolean back to false and does not refresh.
                if (Equality.areEqual(response, cancelled)) {
                    do {
                        val value = stateFlow.value
                    } while (!stateFlow.compareAndSet(value,
                            TaskState.copyWith(value as TaskState, false, null, false, null, null, null, 0L, false, null, null, false,
                            null, null, null, false, false, false, null, null, false, false, false, false, null,
                            null, null, null, false, null, false, false, -2)))
                    return done
                }
                // Reached by any OperationResult other than the three handled kinds; the method
                // then returns null.
                Assertions.noWhenBranchMatched()
                return null
            }

            // Branch 1: adds the step to the task, passing owner.taskId together with timestamp.
            1 -> {
                val stateFlow = owner.stateFlow
                val label = resumeLabel
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.check(result)
                    outcome = result
                } else {
                    ResultChecks.check(result)
                    // Same retry loop as branch 0, with a different trailing int passed to
                    // copyWith.
                    do {
                        val value = stateFlow.value
                    } while (!stateFlow.compareAndSet(value,
                            TaskState.copyWith(value as TaskState, true, null, false, null, null, null, 0L, false, null, null, false,
                            null, null, null, false, false, false, null, null, false, false, false, false, null,
                            null, null, null, false, null, false, false, -1048578)))
                    val session = owner.session
                    val taskId = owner.taskId
                    resumeLabel = 1
                    // owner.taskId is read once before the call, so a later change to it does not
                    // affect this request.
                    outcome = session.addToTask(taskId, timestamp, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val response = outcome as OperationResult
                if (response is Success) {
                    // On Success the result depends on the current selection. If selectedStepId is
                    // null or differs from timestamp, the branch only refreshes. For example, with
                    // a selection of 7 and a timestamp of 9, only refresh runs. With a selection
                    // of 9, the state is rewritten instead and no refresh happens.
                    val selectedId = (stateFlow.value as TaskState).selectedStepId
                    if (selectedId == null || timestamp != selectedId) {
                        TaskExecutionViewModel.refresh(owner)
                        return done
                    }
                    // Matching-selection path: sets the first boolean to false and passes true at
                    // a later boolean argument; this is the same update branch 3 uses on Success.
                    do {
                        val value = stateFlow.value
                    } while (!stateFlow.compareAndSet(value,
                            TaskState.copyWith(value as TaskState, false, null, false, null, null, null, 0L, false, null, null, false,
                            null, null, null, false, true, false, null, null, false, false, false, false, null,
                            null, null, null, false, null, false, false, -32770)))
                    return done
                }
                // Unlike branch 0, Pending here only writes the error text and does not refresh.
                if (response is Pending) {
                    do {
                        val value = stateFlow.value
                    } while (!stateFlow.compareAndSet(value,
                            TaskState.copyWith(value as TaskState, false, null, false, null, null, ErrorMessages.of(response).text, 0L, false, null,
                            null, false, null, null, null, false, false, false, null, null, false, false, false,
                            false, null, null, null, null, false, null, false, false, -34)))
                    return done
                }
                // Cancelled handling is the same in every branch: the first boolean goes back to
                // false, with no refresh.
                if (Equality.areEqual(response, cancelled)) {
                    do {
                        val value = stateFlow.value
                    } while (!stateFlow.compareAndSet(value,
                            TaskState.copyWith(value as TaskState, false, null, false, null, null, null, 0L, false, null, null, false,
                            null, null, null, false, false, false, null, null, false, false, false, false, null,
                            null, null, null, false, null, false, false, -2)))
                    return done
                }
                Assertions.noWhenBranchMatched()
                return null
            }

            // Branch 2: assigns the step to the task through assignToTask.
            2 -> {
                val stateFlow = owner.stateFlow
                val label = resumeLabel
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.check(result)
                    outcome = result
                } else {
                    ResultChecks.check(result)
                    do {
                        val value = stateFlow.value
                    } while (!stateFlow.compareAndSet(value,
                            TaskState.copyWith(value as TaskState, true, null, false, null, null, null, 0L, false, null, null, false,
                            null, null, null, false, false, false, null, null, false, false, false, false, null,
                            null, null, null, false, null, false, false, -2)))
                    val session = owner.session
                    val taskId = owner.taskId
                    // assignToTask takes a nullable id, and boxing timestamp here always passes a
                    // non-null value.
                    val boxedId: Long? = timestamp
                    resumeLabel = 1
                    outcome = session.assignToTask(taskId, boxedId, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val response = outcome as OperationResult
                // Success writes timestamp into a later copyWith argument while setting the first
                // boolean to false. It does not refresh.
                if (response is Success) {
                    do {
                        val value = stateFlow.value
                    } while (!stateFlow.compareAndSet(value,
                            TaskState.copyWith(value as TaskState, false, null, false, null, null, null, 0L, false, null, null, false,
                            null, null, null, false, false, false, null, null, false, false, false, false, null,
                            null, null, timestamp, false, null, false, false, -134217730)))
                    return done
                }
                // Pending behaves as in branch 1: the error text is written and no refresh
                // follows.
                if (response is Pending) {
                    do {
                        val value = stateFlow.value
                    } while (!stateFlow.compareAndSet(value,
                            TaskState.copyWith(value as TaskState, false, null, false, null, null, ErrorMessages.of(response).text, 0L, false, null,
                            null, false, null, null, null, false, false, false, null, null, false, false, false,
                            false, null, null, null, null, false, null, false, false, -34)))
                    return done
                }
                if (Equality.areEqual(response, cancelled)) {
                    do {
                        val value = stateFlow.value
                    } while (!stateFlow.compareAndSet(value,
                            TaskState.copyWith(value as TaskState, false, null, false, null, null, null, 0L, false, null, null, false,
                            null, null, null, false, false, false, null, null, false, false, false, false, null,
                            null, null, null, false, null, false, false, -2)))
                    return done
                }
                Assertions.noWhenBranchMatched()
                return null
            }

            // Branch 3: attaches the step to the task through attachToTask with owner.taskId.
            3 -> {
                val stateFlow = owner.stateFlow
                val label = resumeLabel
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.check(result)
                    outcome = result
                } else {
                    ResultChecks.check(result)
                    do {
                        val value = stateFlow.value
                    } while (!stateFlow.compareAndSet(value,
                            TaskState.copyWith(value as TaskState, true, null, false, null, null, null, 0L, false, null, null, false,
                            null, null, null, false, false, false, null, null, false, false, false, false, null,
                            null, null, null, false, null, false, false, -524290)))
                    val session = owner.session
                    val taskId = owner.taskId
                    resumeLabel = 1
                    outcome = session.attachToTask(taskId, timestamp, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val response = outcome as OperationResult
                // Unlike branch 1, Success applies the update without checking selectedStepId.
                if (response is Success) {
                    do {
                        val value = stateFlow.value
                    } while (!stateFlow.compareAndSet(value,
                            TaskState.copyWith(value as TaskState, false, null, false, null, null, null, 0L, false, null, null, false,
                            null, null, null, false, true, false, null, null, false, false, false, false, null,
                            null, null, null, false, null, false, false, -32770)))
                    return done
                }
                if (response is Pending) {
                    do {
                        val value = stateFlow.value
                    } while (!stateFlow.compareAndSet(value,
                            TaskState.copyWith(value as TaskState, false, null, false, null, null, ErrorMessages.of(response).text, 0L, false, null,
                            null, false, null, null, null, false, false, false, null, null, false, false, false,
                            false, null, null, null, null, false, null, false, false, -34)))
                    return done
                }
                if (Equality.areEqual(response, cancelled)) {
                    do {
                        val value = stateFlow.value
                    } while (!stateFlow.compareAndSet(value,
                            TaskState.copyWith(value as TaskState, false, null, false, null, null, null, 0L, false, null, null, false,
                            null, null, null, false, false, false, null, null, false, false, false, false, null,
                            null, null, null, false, null, false, false, -2)))
                    return done
                }
                Assertions.noWhenBranchMatched()
                return null
            }

            else -> {
                // Branch for every caseIndex outside 0..3, negative values included: selects the
                // step for the task through selectForTask.
                val stateFlow = owner.stateFlow
                val label = resumeLabel
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.check(result)
                    outcome = result
                } else {
                    ResultChecks.check(result)
                    do {
                        val value = stateFlow.value
                    } while (!stateFlow.compareAndSet(value,
                            TaskState.copyWith(value as TaskState, true, null, false, null, null, null, 0L, false, null, null, false,
                            null, null, null, false, false, false, null, null, false, false, false, false, null,
                            null, null, null, false, null, false, false, -130)))
                    val session = owner.session
                    val taskId = owner.taskId
                    resumeLabel = 1
                    outcome = session.selectForTask(taskId, timestamp, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val response = outcome as OperationResult
                if (response is Success) {
                    // With no details loaded, Success falls back to a refresh and skips the cache
                    // update.
                    val details = (stateFlow.value as TaskState).details
                    if (details == null) {
                        TaskExecutionViewModel.refresh(owner)
                        return done
                    }
                    val session = owner.session
                    // Takes the first item whose id equals timestamp. If none matches, item is
                    // null and the title passed on is null too.
                    val item = details.items.firstOrNull { (it as TaskItem).id == timestamp } as TaskItem?
                    val updated = TaskDetails.copyWith(details, false, item?.title, 294911)
                    // The copied details, carrying the matched item's title, are stored in
                    // session.cachedDetails before the state write below.
                    session.cachedDetails = updated
                    do {
                        val value = stateFlow.value
                        // owner.taskId is reread on each retry, so the value written into the
                        // state is the one current when compareAndSet succeeds.
                        val taskId = owner.taskId
                    } while (!stateFlow.compareAndSet(value,
                            TaskState.copyWith(value as TaskState, false, null, false, null, null, null, 0L, false, taskId, null, false,
                            null, null, null, false, false, false, null, null, false, false, false, false, null,
                            null, null, null, false, null, false, false, -258)))
                    return done
                }
                if (response is Pending) {
                    do {
                        val value = stateFlow.value
                    } while (!stateFlow.compareAndSet(value,
                            TaskState.copyWith(value as TaskState, false, null, false, null, null, ErrorMessages.of(response).text, 0L, false, null,
                            null, false, null, null, null, false, false, false, null, null, false, false, false,
                            false, null, null, null, null, false, null, false, false, -33)))
                    // Pending writes the error text and then refreshes, as in branch 0.
                    TaskExecutionViewModel.refresh(owner)
                    return done
                }
                if (Equality.areEqual(response, cancelled)) {
                    do {
                        val value = stateFlow.value
                    } while (!stateFlow.compareAndSet(value,
                            TaskState.copyWith(value as TaskState, false, null, false, null, null, null, 0L, false, null, null, false,
                            null, null, null, false, false, false, null, null, false, false, false, false, null,
                            null, null, null, false, null, false, false, -2)))
                    return done
                }
                Assertions.noWhenBranchMatched()
                return null
            }
        }
    }
}
