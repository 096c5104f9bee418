// invokeSuspend(Any?) is the library's invokeSuspend(Result) on the JVM; Kotlin reports it as an accidental override.
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.TaskExecutionState as TaskExecutionUiState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body for a two-argument suspend lambda. It marks the view model's state as busy,
 * fetches the task's registration through the session, and writes one of three outcomes back into
 * the state.
 */
class AccountSyncCoroutine(
    val source: TaskExecutionViewModel,
    val accountId: Long?,
    val notifyOnChange: Boolean,
    val forceRefresh: Boolean,
    val lastSyncTime: Long?,
    completion: Continuation<Any?>?,
) : SuspendLambda2(
    2,
    completion
    ), Function2<CoroutineScope, Continuation<Unit>?, Any?> {

    /**
     * Resume point: 0 before the fetch is issued, 1 afterwards; any other value reaches the
     * illegal-state branch.
     */
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? {
        // Each call runs on a fresh copy from create, so starting the lambda again never reuses a
        // label; create ignores the scope argument.
        return (create(p2, p1) as AccountSyncCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Any?> {
        val c0 = this.forceRefresh
        val d0 = this.lastSyncTime
        return AccountSyncCoroutine(
            source = source,
            accountId = accountId,
            notifyOnChange = notifyOnChange,
            forceRefresh = c0,
            lastSyncTime = d0,
            completion = completion as Continuation<Any?>?
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val ff = source

        val o1: Any? = when (label) {
            0 -> {
                // Rethrows a failed start result before any state is touched.
                ResultChecks.throwOnFailure(result)
                val stateFlow = ff.stateFlow
                // Read, copy, compareAndSet: if another writer changes the state between the read
                // and the write, the copy is rebuilt from the newer value rather than overwriting
                // it. This copy passes true as its first argument, which every outcome below
                // resets to false.
                while (true) {
                    val value = stateFlow.value
                    if (stateFlow.compareAndSet(
                            value, TaskExecutionUiState.copyWith(
                                value as TaskExecutionUiState, true, null, false, null, null, null, 0L,
                                false, null, null, false, null, null, null, false, false, false, null, null,
                                false, false, false, false, null, null, null, null, false, null, false, false,
                                -2
                            )
                        )
                    ) {
                        break
                    }
                }
                val b = ff.session
                val g = ff.taskId
                // label is set before the call so that, if fetchWithRetry2 suspends, the resume
                // with its result enters branch 1 instead of fetching again.
                label = 1
                val e = b.fetchWithRetry2(g, this)
                if (e === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                } else {
                    e
                }
            }

            // After a suspension, a failure delivered to the continuation is rethrown here;
            // otherwise the delivered value is the fetch result.
            1 -> {ResultChecks.throwOnFailure(result)
                result
            }

            else -> { Invariants.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Success, Pending and EmptyContext each get their own state update; any other ApiResult
        // ends in noWhenBranchMatched.
        val sh1 = o1 as ApiResult<*>

        if (sh1 is Success) {
            val b = ff.session
            val g = ff.taskId
            val a = sh1.data
            // The caption is set before the state update; the data must be a
            // TaskOperationRegistrationDto or the cast throws.
            b.caption = CallState(g, a as TaskOperationRegistrationDto)
            val stateFlow = ff.stateFlow
            // This copy clears the first flag and stores the four constructor values as a
            // JsonElementType.
            while (true) {
                val value = stateFlow.value
                if (stateFlow.compareAndSet(
                        value, TaskExecutionUiState.copyWith(
                            value as TaskExecutionUiState,
                            false,
                            null,
                            false,
                            null,
                            null,
                            null,
                            0L,
                            false,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            false,
                            false,
                            false,
                            null,
                            null,
                            false,
                            false,
                            false,
                            false,
                            null,
                            null,
                            null,
                            null,
                            false,
                            JsonElementType(
                                accountId,
                                notifyOnChange,
                                forceRefresh,
                                lastSyncTime
                            ),
                            false,
                            false,
                            -536870914
                        )
                    )
                ) {
                    break
                }
            }
            return Unit
        } else {
            if (sh1 is Pending) {
                // A Pending result clears the first flag and passes the message from
                // FailureMapper.map as the copy's sixth argument.
                val stateFlow = ff.stateFlow
                while (true) {
                    val value = stateFlow.value
                    if (stateFlow.compareAndSet(
                            value, TaskExecutionUiState.copyWith(
                                value as TaskExecutionUiState, false, null, false, null, null, FailureMapper.map(sh1).message, 0L,
                                false, null, null, false, null, null, null, false, false, false, null, null,
                                false, false, false, false, null, null, null, null, false, null, false, false,
                                -34
                            )
                        )
                    ) {
                        break
                    }
                }
                return Unit
            } else if (sh1 == EmptyContext) {
                // EmptyContext is matched by equality and only clears the first flag, with no
                // message.
                val stateFlow = ff.stateFlow
                while (true) {
                    val value = stateFlow.value
                    if (stateFlow.compareAndSet(
                            value, TaskExecutionUiState.copyWith(
                                value as TaskExecutionUiState, false, null, false, null, null, null, 0L,
                                false, null, null, false, null, null, null, false, false, false, null, null, false,
                                false, false, false, null, null, null, null, false, null, false, false, -2
                            )
                        )
                    ) {
                        break
                    }
                }
                return Unit
            } else {
                Invariants.noWhenBranchMatched()
                return null
            }
        }
    }
}
