// invokeSuspend(Any?) is the library's invokeSuspend(Result) on the JVM; Kotlin reports it as an accidental override.
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

/**
 * Drives six coroutine bodies over one CallStore, chosen by caseIndex. Cases 0 to 4 first write a
 * loading flag into store.state, then call one controller operation with this as continuation, and
 * then write back according to the Outcome type: Success applies case-specific fields, Loading
 * stores the message from FailureMapper, and Pending only clears the flag. Case 5 calls
 * we8.b(1000L, this) in a loop and bumps elapsedSeconds between calls. Every state write rereads
 * e.value, builds a new CallState from it and repeats until e.i accepts the pair; label marks
 * whether the body's suspending call was already started.
 */
class StateUpdateLambda(
    @JvmField val store: CallStore,
    continuation: ContinuationHandle?,
    @JvmField val caseIndex: Int
) : SuspendLambda2(2, continuation), Invokable2 {
    /**
     * 0 means the body has not run; each case sets it to 1 just before its suspending call, and an
     * invokeSuspend with any other value logs an illegal state and returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Every case builds a fresh instance through create and runs it with Unit, so invoke never
     * advances this instance's label; p0 must be a LaunchScope even though create ignores it.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val a = UnitValue.INSTANCE
        val ps = p0 as LaunchScope
        val xq = p1 as ContinuationHandle
        return when (caseIndex) {
            0 -> (create(xq, ps) as StateUpdateLambda).invokeSuspend(a)
            1 -> (create(xq, ps) as StateUpdateLambda).invokeSuspend(a)
            2 -> (create(xq, ps) as StateUpdateLambda).invokeSuspend(a)
            3 -> (create(xq, ps) as StateUpdateLambda).invokeSuspend(a)
            4 -> (create(xq, ps) as StateUpdateLambda).invokeSuspend(a)
            else -> {
                // the ticking body never completes normally
                (create(xq, ps) as StateUpdateLambda).invokeSuspend(a)
                CoroutineState.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Copies store and keeps caseIndex 0 to 4 unchanged; any other index, negative ones included,
     * becomes 5, the ticking case.
     */
    override fun create(continuation: ContinuationHandle, value: Any?): ContinuationHandle {
        val store = this.store
        return when (caseIndex) {
            0 -> StateUpdateLambda(store, continuation, 0)
            1 -> StateUpdateLambda(store, continuation, 1)
            2 -> StateUpdateLambda(store, continuation, 2)
            3 -> StateUpdateLambda(store, continuation, 3)
            4 -> StateUpdateLambda(store, continuation, 4)
            else -> StateUpdateLambda(store, continuation, 5)
        }
    }

    // The last argument of CallState.updateState is a bitmask; a set bit keeps that field's current value.
    override fun invokeSuspend(result: Any?): Any? {
        val a = UnitValue.INSTANCE
        val loading = Pending
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        // state, controller and itemId are read from store again on every invokeSuspend call, so a
        // resume uses whatever the store holds at that moment.
        val e = store.state
        val b: ContentController = store.controller
        // date is the item id: it is passed to the controller calls and, on success, written into
        // the state.
        val date: Long = store.itemId
        return when (caseIndex) {
            0 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        // Reached only when label holds a value that no case sets.
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Marks loading. Under the mask rule above, 131070 is 2^17 − 2, so only bit 0
                    // is clear and only the first argument, true, replaces the current value; the
                    // loop rebuilds the update from a fresh e.value until e.i returns true.
                    do {
                        val value = e.value
                    } while (!e.i(value, CallState.updateState(value as CallState, true, null, false, null, null, null, null, null, 0L, null, false, false, null, null, null, null, false, 131070)))
                    label = 1
                    // Takes the ids of the items in the state as it stands after the loading write
                    // and passes them as the last argument of openWithItems.
                    val it: List<Long> = (e.value as CallState).items.map { labeledLine: LabeledLine -> labeledLine.id }
                    outcome = b.openWithItems(date, this, null, it)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A result that is not an Outcome fails the cast; the when then picks a branch by
                // type, while Pending is matched by equality.
                when (val sh1 = outcome as Outcome<*>) {
                    is Success -> {
                        val session = sh1.value as SessionInfo
                        // The session is applied to the controller before the state write, and
                        // isPrimary decides which state field receives date.
                        b.applySession(session)
                        // Mask 98302 leaves bits 0 and 15 clear (131071 − 98302 = 32769 = 2^15 +
                        // 1), so the primary update clears the flag and writes date as the
                        // sixteenth argument; 114686 leaves bits 0 and 14 clear, writing date as
                        // the fifteenth instead.
                        do {
                            val value = e.value
                            val current = value as CallState
                            val primary = session.isPrimary
                        } while (!e.i(value, if (primary) CallState.updateState(current, false, null, false, null, null, null, null, null, 0L, null, false, false, null, null, null, date, false, 98302) else CallState.updateState(current, false, null, false, null, null, null, null, null, 0L, null, false, false, null, null, date, null, false, 114686)))
                        a
                    }
                    is Loading -> {
                        // Mask 130942 leaves bits 0 and 7 clear (131071 − 130942 = 129 = 128 + 1),
                        // so the flag is cleared and the mapped message becomes the eighth
                        // argument.
                        do {
                            val value = e.value
                        } while (!e.i(value, CallState.updateState(value as CallState, false, null, false, null, null, null, null, FailureMapper.map(sh1).message, 0L, null, false, false, null, null, null, null, false, 130942)))
                        a
                    }
                    loading -> {
                        // Pending uses the same mask 131070 as the loading write but passes false,
                        // so only the flag is cleared.
                        do {
                            val value = e.value
                        } while (!e.i(value, CallState.updateState(value as CallState, false, null, false, null, null, null, null, null, 0L, null, false, false, null, null, null, null, false, 131070)))
                        a
                    }
                    else -> {
                        // Any Outcome that is none of the three handled kinds logs and makes the
                        // body return null.
                        Logger.noWhenBranchMatched()
                        null
                    }
                }
            }
            1 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    do {
                        val value = e.value
                    } while (!e.i(value, CallState.updateState(value as CallState, true, null, false, null, null, null, null, null, 0L, null, false, false, null, null, null, null, false, 131070)))
                    label = 1
                    // loadList takes only the continuation; its Success value is cast unchecked to
                    // a list before it is stored.
                    outcome = b.loadList(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                when (val sh1 = outcome as Outcome<*>) {
                    is Success -> {
                        // Mask 129534 leaves bits 0, 9 and 10 clear (131071 − 129534 = 1537 = 1024
                        // + 512 + 1), so the flag is cleared, the list becomes the tenth argument
                        // and the eleventh is set to true.
                        do {
                            val value = e.value
                        } while (!e.i(value, CallState.updateState(value as CallState, false, null, false, null, null, null, null, null, 0L, sh1.value as List<Nothing>, true, false, null, null, null, null, false, 129534)))
                        a
                    }
                    is Loading -> {
                        do {
                            val value = e.value
                        } while (!e.i(value, CallState.updateState(value as CallState, false, null, false, null, null, null, null, FailureMapper.map(sh1).message, 0L, null, false, false, null, null, null, null, false, 130942)))
                        a
                    }
                    loading -> {
                        do {
                            val value = e.value
                        } while (!e.i(value, CallState.updateState(value as CallState, false, null, false, null, null, null, null, null, 0L, null, false, false, null, null, null, null, false, 131070)))
                        a
                    }
                    else -> {
                        Logger.noWhenBranchMatched()
                        null
                    }
                }
            }
            2 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    do {
                        val value = e.value
                    } while (!e.i(value, CallState.updateState(value as CallState, true, null, false, null, null, null, null, null, 0L, null, false, false, null, null, null, null, false, 131070)))
                    label = 1
                    outcome = b.loadDetails(date, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                when (val sh1 = outcome as Outcome<*>) {
                    is Success -> {
                        val details = sh1.value as Details
                        // The details are cached on the controller together with date before the
                        // state write.
                        b.cachedDetails = CachedDetails(date, details)
                        // Mask 126974 clears bits 0 and 12 (131071 − 126974 = 4097 = 4096 + 1), so
                        // date lands in the thirteenth argument.
                        do {
                            val value = e.value
                        } while (!e.i(value, CallState.updateState(value as CallState, false, null, false, null, null, null, null, null, 0L, null, false, false, date, null, null, null, false, 126974)))
                        a
                    }
                    is Loading -> {
                        do {
                            val value = e.value
                        } while (!e.i(value, CallState.updateState(value as CallState, false, null, false, null, null, null, null, FailureMapper.map(sh1).message, 0L, null, false, false, null, null, null, null, false, 130942)))
                        a
                    }
                    loading -> {
                        do {
                            val value = e.value
                        } while (!e.i(value, CallState.updateState(value as CallState, false, null, false, null, null, null, null, null, 0L, null, false, false, null, null, null, null, false, 131070)))
                        a
                    }
                    else -> {
                        Logger.noWhenBranchMatched()
                        null
                    }
                }
            }
            3 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    do {
                        val value = e.value
                    } while (!e.i(value, CallState.updateState(value as CallState, true, null, false, null, null, null, null, null, 0L, null, false, false, null, null, null, null, false, 131070)))
                    label = 1
                    // close receives date and null along with the continuation.
                    outcome = b.close(date, null, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                when (val sh1 = outcome as Outcome<*>) {
                    is Success -> {
                        // Mask 122878 clears bits 0 and 13 (131071 − 122878 = 8193 = 8192 + 1), so
                        // date is written as the fourteenth argument.
                        do {
                            val value = e.value
                        } while (!e.i(value, CallState.updateState(value as CallState, false, null, false, null, null, null, null, null, 0L, null, false, false, null, date, null, null, false, 122878)))
                        a
                    }
                    is Loading -> {
                        do {
                            val value = e.value
                        } while (!e.i(value, CallState.updateState(value as CallState, false, null, false, null, null, null, null, FailureMapper.map(sh1).message, 0L, null, false, false, null, null, null, null, false, 130942)))
                        a
                    }
                    loading -> {
                        do {
                            val value = e.value
                        } while (!e.i(value, CallState.updateState(value as CallState, false, null, false, null, null, null, null, null, 0L, null, false, false, null, null, null, null, false, 131070)))
                        a
                    }
                    else -> {
                        Logger.noWhenBranchMatched()
                        null
                    }
                }
            }
            4 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    do {
                        val value = e.value
                    } while (!e.i(value, CallState.updateState(value as CallState, true, null, false, null, null, null, null, null, 0L, null, false, false, null, null, null, null, false, 131070)))
                    label = 1
                    outcome = b.open(date, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                when (val sh1 = outcome as Outcome<*>) {
                    is Success -> {
                        val session = sh1.value as SessionInfo
                        // A blocked session is never applied: mask 129022 clears bits 0 and 11
                        // (131071 − 129022 = 2049 = 2048 + 1), writing true as the twelfth
                        // argument, and the body returns Unit before applySession.
                        if (session.isBlocked) {
                            do {
                                val value = e.value
                            } while (!e.i(value, CallState.updateState(value as CallState, false, null, false, null, null, null, null, null, 0L, null, false, true, null, null, null, null, false, 129022)))
                            return a
                        }
                        // Otherwise the same primary and non-primary writes as in case 0 follow,
                        // using masks 98302 and 114686.
                        b.applySession(session)
                        do {
                            val value = e.value
                            val current = value as CallState
                        } while (!e.i(value, if (session.isPrimary) CallState.updateState(current, false, null, false, null, null, null, null, null, 0L, null, false, false, null, null, null, date, false, 98302) else CallState.updateState(current, false, null, false, null, null, null, null, null, 0L, null, false, false, null, null, date, null, false, 114686)))
                        a
                    }
                    is Loading -> {
                        do {
                            val value = e.value
                        } while (!e.i(value, CallState.updateState(value as CallState, false, null, false, null, null, null, null, FailureMapper.map(sh1).message, 0L, null, false, false, null, null, null, null, false, 130942)))
                        a
                    }
                    loading -> {
                        do {
                            val value = e.value
                        } while (!e.i(value, CallState.updateState(value as CallState, false, null, false, null, null, null, null, null, 0L, null, false, false, null, null, null, null, false, 131070)))
                        a
                    }
                    else -> {
                        Logger.noWhenBranchMatched()
                        null
                    }
                }
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // label becomes 1 here and never changes, so every resume passes
                    // throwOnFailure and enters the loop below.
                    label = 1
                    if (we8.b(1000L, this) === suspended) {
                        return suspended
                    }
                }

                // adds one to the elapsed seconds every second until cancelled
                do {
                    // Mask 130815 clears only bit 8 (131071 − 130815 = 256), so every other field,
                    // the loading flag included, keeps its current value; with elapsedSeconds at
                    // 4, the write stores 5.
                    do {
                        val value = e.value
                        val current = value as CallState
                    } while (!e.i(value, CallState.updateState(current, false, null, false, null, null, null, null, null, current.elapsedSeconds + 1L, null, false, false, null, null, null, null, false, 130815)))
                    // Keeps label at 1 before each we8.b call, so a resume returns to this loop.
                    label = 1
                } while (we8.b(1000L, this) !== suspended)
                // The loop exits only when we8.b returns the suspended marker, which is passed on;
                // the next resume re-enters through label 1 and bumps the count again.
                suspended
            }
        }
    }
}
