// invokeSuspend(Any?) is the library's invokeSuspend(Result) on the JVM; Kotlin reports it as an accidental override.
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

// Once a pending result shows up in the UI state, waits until the lifecycle is resumed,
// clears the result from the view model's state and reports it to the callback.
class FlagSyncCoroutine(
    val stateFlow: UiStateHolder,
    val owner: LifecycleHost,
    val viewModel: ViewModelBase,
    val onResultCallback: Buffer,
    completion: CoroutineContinuation?,
    val variant: Int,
) : SuspendLambda2(2, completion),
    TwoArgFunction {

    /**
     * Holds the result callback across the suspension. It is stored before label becomes 1 and
     * read back with `!!` on resume, so it is non-null whenever label is 1.
     */
    var callback: Buffer? = null
    /**
     * The pending result value saved across the suspension, then passed to accept once the state
     * has been updated.
     */
    var flag: Boolean = false
    /**
     * State of the resumable invokeSuspend: 0 means not started and 1 means waiting in awaitState.
     * Any other value reaches the illegal-state branch, which returns null.
     */
    var label: Int = 0
    /**
     * The view model, already cast to the variant's concrete type, saved across the suspension so
     * the resumed path can update that model's state.
     */
    var target: ViewModelBase? = null

    /**
     * Casts its arguments to a scope and a continuation, builds a fresh instance through create
     * and starts it with Unit. Every branch of the when does the same thing, so the variant only
     * matters inside create and invokeSuspend.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = variant
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScopeHandle
        val continuation = p2 as CoroutineContinuation
        return when (variant) {
            0 -> (create(continuation, scope) as FlagSyncCoroutine).invokeSuspend(unit)
            1 -> (create(continuation, scope) as FlagSyncCoroutine).invokeSuspend(unit)
            2 -> (create(continuation, scope) as FlagSyncCoroutine).invokeSuspend(unit)
            3 -> (create(continuation, scope) as FlagSyncCoroutine).invokeSuspend(unit)
            4 -> (create(continuation, scope) as FlagSyncCoroutine).invokeSuspend(unit)
            5 -> (create(continuation, scope) as FlagSyncCoroutine).invokeSuspend(unit)
            6 -> (create(continuation, scope) as FlagSyncCoroutine).invokeSuspend(unit)
            7 -> (create(continuation, scope) as FlagSyncCoroutine).invokeSuspend(unit)
            else -> (create(continuation, scope) as FlagSyncCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Builds a new instance with the same stateFlow, owner, callback and variant, casting
     * viewModel to the variant's type first so a mismatched model throws ClassCastException here.
     * The value argument is not stored. Any variant outside 0..7 goes to the else branch and
     * becomes 8: variant 12, for example, yields an instance with variant 8 that expects an
     * IotaViewModel.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val variant = variant
        val viewModel = this.viewModel
        return when (variant) {
            0 -> {
                val typed = viewModel as AlphaViewModel
                val onResultCallback = this.onResultCallback
                FlagSyncCoroutine(stateFlow, owner, typed, onResultCallback, completion, 0)
            }
            1 -> {
                val typed = viewModel as BetaViewModel
                val onResultCallback = this.onResultCallback
                FlagSyncCoroutine(stateFlow, owner, typed, onResultCallback, completion, 1)
            }
            2 -> {
                val typed = viewModel as GammaViewModel
                val onResultCallback = this.onResultCallback
                FlagSyncCoroutine(stateFlow, owner, typed, onResultCallback, completion, 2)
            }
            3 -> {
                val typed = viewModel as DeltaViewModel
                val onResultCallback = this.onResultCallback
                FlagSyncCoroutine(stateFlow, owner, typed, onResultCallback, completion, 3)
            }
            4 -> {
                val typed = viewModel as EpsilonViewModel
                val onResultCallback = this.onResultCallback
                FlagSyncCoroutine(stateFlow, owner, typed, onResultCallback, completion, 4)
            }
            5 -> {
                val typed = viewModel as ZetaViewModel
                val onResultCallback = this.onResultCallback
                FlagSyncCoroutine(stateFlow, owner, typed, onResultCallback, completion, 5)
            }
            6 -> {
                val typed = viewModel as EtaViewModel
                val onResultCallback = this.onResultCallback
                FlagSyncCoroutine(stateFlow, owner, typed, onResultCallback, completion, 6)
            }
            7 -> {
                val typed = viewModel as ThetaViewModel
                val onResultCallback = this.onResultCallback
                FlagSyncCoroutine(stateFlow, owner, typed, onResultCallback, completion, 7)
            }
            else -> {
                val typed = viewModel as IotaViewModel
                val onResultCallback = this.onResultCallback
                FlagSyncCoroutine(stateFlow, owner, typed, onResultCallback, completion, 8)
            }
        }
    }

    /**
     * On a fresh start it reads pendingResult from stateFlow and returns Unit at once if it is
     * null. Otherwise it checks the owner's lifecycle. If no dispatch is needed and the lifecycle
     * is already far enough along, it finishes in the same call; if not, it saves its locals, sets
     * label to 1 and suspends in awaitState. Finishing means clearing the result in the view
     * model's own uiState, then calling accept with the saved flag. The read goes to stateFlow
     * while the write goes to target.uiState, and these need not be the same object.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = variant
        val unit: Any = UnitValue.INSTANCE
        val destroyed = LifecycleStage.DESTROYED
        val callContext = this.callContext
        val resumed = LifecycleStage.RESUMED
        var resultCallback = this.onResultCallback
        val viewModel = this.viewModel
        val owner = this.owner
        val stateSource: StateSource = this.stateFlow
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        // The variant picks the UI state and view model types; every value other than 0..7 takes
        // the else branch with the Iota types.
        when (variant) {
            0 -> {
                val label = this.label
                val flag: Boolean
                val target: AlphaViewModel
                // A nonzero label means this call is a resumption after awaitState suspended.
                if (label != 0) {
                    if (label != 1) {
                        // Reached for any label other than 0 or 1, for example a resume with no
                        // prior invoke; returns null instead of Unit.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Restores the values saved before suspending. throwOnFailure then rethrows
                    // any failure carried by the resumption, before the state is touched or the
                    // callback is called.
                    flag = this.flag
                    resultCallback = callback!!
                    target = this.target as AlphaViewModel
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Casts the holder's current value to AlphaUiState, which throws if it holds
                    // another type. A null pendingResult ends the coroutine with Unit without
                    // reading the lifecycle or calling the callback.
                    val pending = (stateSource.value as AlphaUiState).pendingResult ?: return unit
                    target = viewModel as AlphaViewModel
                    flag = pending
                    val lifecycle = owner.currentLifecycle()
                    val mainDispatcher = CoroutineDispatchers.main
                    val immediate = MainDispatcherProvider.dispatcher.immediate
                    // When no dispatch is needed, the code is already running where the lifecycle
                    // state can be read directly, so the synchronous checks below apply.
                    val dispatchNeeded = immediate.isDispatchNeeded(callContext)
                    var alreadyResumed = false
                    if (!dispatchNeeded) {
                        // A DESTROYED lifecycle throws on the synchronous path, so the result is
                        // neither cleared nor delivered.
                        if (lifecycle.state == destroyed) {
                            throw LifecycleDestroyedException(null, 0)
                        }
                        // Compares stage order: a state equal to RESUMED, or ordered after it,
                        // skips the wait. When dispatch is needed this stays false, so the code
                        // always goes through awaitState even if the lifecycle is already resumed.
                        alreadyResumed = lifecycle.state.compareTo(resumed) >= 0
                    }
                    if (!alreadyResumed) {
                        val block = IndexedLambda(3)
                        // The fields and label must be written before awaitState, because
                        // awaitState may later resume this continuation. That re-enters
                        // invokeSuspend with label 1, which reads these fields back.
                        this.target = target
                        callback = resultCallback
                        this.flag = flag
                        this.label = 1
                        // Only the suspension marker returns early. Any other return value means
                        // the wait finished at once, and control falls through to the state update
                        // in this same call.
                        if (LifecycleSuspension.awaitState(lifecycle, dispatchNeeded, immediate, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // A compare-and-set loop. Each attempt rebuilds the copy from the latest value and
                // retries if another writer replaced it between the read and compareAndSet, so
                // concurrent changes to the other fields are not overwritten.
                val uiState = target.uiState
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(value,
                            AlphaUiState.copyWithDefaults(value as AlphaUiState, false, null, null, null, null, null, false, null, 255))) break
                }
                // Runs only after the update has been committed, so the callback sees the view
                // model state already changed.
                resultCallback.accept(flag)
                return unit
            }
            // Same flow as variant 0, using BetaUiState, BetaViewModel and the IndexedLambda(4)
            // block.
            1 -> {
                val label = this.label
                val flag: Boolean
                val target: BetaViewModel
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    flag = this.flag
                    resultCallback = callback!!
                    target = this.target as BetaViewModel
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A null pendingResult ends this variant with Unit, with no lifecycle check
                    // and no callback.
                    val pending = (stateSource.value as BetaUiState).pendingResult ?: return unit
                    target = viewModel as BetaViewModel
                    flag = pending
                    val lifecycle = owner.currentLifecycle()
                    val mainDispatcher = CoroutineDispatchers.main
                    val immediate = MainDispatcherProvider.dispatcher.immediate
                    val dispatchNeeded = immediate.isDispatchNeeded(callContext)
                    var alreadyResumed = false
                    if (!dispatchNeeded) {
                        if (lifecycle.state == destroyed) {
                            // Throws on the synchronous path if the lifecycle is already
                            // destroyed.
                            throw LifecycleDestroyedException(null, 0)
                        }
                        alreadyResumed = lifecycle.state.compareTo(resumed) >= 0
                    }
                    if (!alreadyResumed) {
                        val block = IndexedLambda(4)
                        this.target = target
                        callback = resultCallback
                        this.flag = flag
                        this.label = 1
                        // The marker return leaves label at 1 with target, callback and flag saved
                        // for the resume branch.
                        if (LifecycleSuspension.awaitState(lifecycle, dispatchNeeded, immediate, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                val uiState = target.uiState
                // The retry loop keeps the update atomic with respect to other writers of
                // BetaUiState.
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(value,
                            BetaUiState.copyWithDefaults(value as BetaUiState, false, null, null, null, false, null, false, null, 127))) break
                }
                resultCallback.accept(flag)
                return unit
            }
            // Same flow as variant 0, using GammaUiState, GammaViewModel and the IndexedLambda(5)
            // block.
            2 -> {
                val label = this.label
                val flag: Boolean
                val target: GammaViewModel
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    flag = this.flag
                    resultCallback = callback!!
                    target = this.target as GammaViewModel
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Reads pendingResult from stateFlow cast to GammaUiState; null returns Unit
                    // at once.
                    val pending = (stateSource.value as GammaUiState).pendingResult ?: return unit
                    target = viewModel as GammaViewModel
                    flag = pending
                    val lifecycle = owner.currentLifecycle()
                    val mainDispatcher = CoroutineDispatchers.main
                    val immediate = MainDispatcherProvider.dispatcher.immediate
                    val dispatchNeeded = immediate.isDispatchNeeded(callContext)
                    var alreadyResumed = false
                    if (!dispatchNeeded) {
                        if (lifecycle.state == destroyed) {
                            throw LifecycleDestroyedException(null, 0)
                        }
                        alreadyResumed = lifecycle.state.compareTo(resumed) >= 0
                    }
                    if (!alreadyResumed) {
                        val block = IndexedLambda(5)
                        this.target = target
                        callback = resultCallback
                        this.flag = flag
                        this.label = 1
                        // Suspends, or falls through when awaitState completes without suspending.
                        if (LifecycleSuspension.awaitState(lifecycle, dispatchNeeded, immediate, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                val uiState = target.uiState
                // Retries compareAndSet until the Gamma copy replaces exactly the value it was
                // built from.
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(value,
                            GammaUiState.copyWithDefaults(value as GammaUiState, false, null, null, null, null, null, null, false, null, false, null,
                                1023))) break
                }
                resultCallback.accept(flag)
                return unit
            }
            // Same flow as variant 0, using DeltaUiState, DeltaViewModel and the IndexedLambda(6)
            // block.
            3 -> {
                val label = this.label
                val flag: Boolean
                val target: DeltaViewModel
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    flag = this.flag
                    resultCallback = callback!!
                    target = this.target as DeltaViewModel
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Reads pendingResult from stateFlow cast to DeltaUiState; null returns Unit
                    // at once.
                    val pending = (stateSource.value as DeltaUiState).pendingResult ?: return unit
                    target = viewModel as DeltaViewModel
                    flag = pending
                    val lifecycle = owner.currentLifecycle()
                    val mainDispatcher = CoroutineDispatchers.main
                    val immediate = MainDispatcherProvider.dispatcher.immediate
                    val dispatchNeeded = immediate.isDispatchNeeded(callContext)
                    var alreadyResumed = false
                    if (!dispatchNeeded) {
                        if (lifecycle.state == destroyed) {
                            throw LifecycleDestroyedException(null, 0)
                        }
                        alreadyResumed = lifecycle.state.compareTo(resumed) >= 0
                    }
                    if (!alreadyResumed) {
                        val block = IndexedLambda(6)
                        this.target = target
                        callback = resultCallback
                        this.flag = flag
                        this.label = 1
                        if (LifecycleSuspension.awaitState(lifecycle, dispatchNeeded, immediate, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                val uiState = target.uiState
                // Retries compareAndSet until the Delta copy replaces the value it was built from.
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(value,
                            DeltaUiState.copyWithDefaults(value as DeltaUiState, false, null, null, null, null, false, null, 63))) break
                }
                resultCallback.accept(flag)
                return unit
            }
            // Unlike the other variants, this one clears the result by sending
            // ClearPendingResultEvent to the view model's onEvent rather than by editing uiState
            // directly. The synchronous resumed path repeats the finishing steps inline, so it
            // never uses the alreadyResumed flag.
            4 -> {
                val label = this.label
                val flag: Boolean
                val target: EpsilonViewModel
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    flag = this.flag
                    resultCallback = callback!!
                    target = this.target as EpsilonViewModel
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Reads pendingResult from stateFlow cast to EpsilonUiState; null returns Unit
                    // at once.
                    val pending = (stateSource.value as EpsilonUiState).pendingResult ?: return unit
                    target = viewModel as EpsilonViewModel
                    flag = pending
                    val lifecycle = owner.currentLifecycle()
                    val mainDispatcher = CoroutineDispatchers.main
                    val immediate = MainDispatcherProvider.dispatcher.immediate
                    val dispatchNeeded = immediate.isDispatchNeeded(callContext)
                    if (!dispatchNeeded) {
                        if (lifecycle.state == destroyed) {
                            throw LifecycleDestroyedException(null, 0)
                        }
                        // The lifecycle is already far enough along, so the code delivers at once
                        // and returns without suspending or saving fields.
                        if (lifecycle.state.compareTo(resumed) >= 0) {
                            target.onEvent(ClearPendingResultEvent.INSTANCE)
                            resultCallback.accept(flag)
                            return unit
                        }
                    }
                    // Reached when dispatch is needed or the lifecycle is not yet resumed. It
                    // saves state, sets label to 1 and waits.
                    val block = IndexedLambda(7)
                    this.target = target
                    callback = resultCallback
                    this.flag = flag
                    this.label = 1
                    if (LifecycleSuspension.awaitState(lifecycle, dispatchNeeded, immediate, block, this) === suspended) {
                        return suspended
                    }
                }
                // The common finish for both a resume and an awaitState that did not suspend: the
                // event is sent first, then the callback receives the flag.
                target.onEvent(ClearPendingResultEvent.INSTANCE)
                resultCallback.accept(flag)
                return unit
            }
            // Same flow as variant 0, using ZetaUiState, ZetaViewModel and the IndexedLambda(8)
            // block.
            5 -> {
                val label = this.label
                val flag: Boolean
                val target: ZetaViewModel
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    flag = this.flag
                    resultCallback = callback!!
                    target = this.target as ZetaViewModel
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Reads pendingResult from stateFlow cast to ZetaUiState; null returns Unit at
                    // once.
                    val pending = (stateSource.value as ZetaUiState).pendingResult ?: return unit
                    target = viewModel as ZetaViewModel
                    flag = pending
                    val lifecycle = owner.currentLifecycle()
                    val mainDispatcher = CoroutineDispatchers.main
                    val immediate = MainDispatcherProvider.dispatcher.immediate
                    val dispatchNeeded = immediate.isDispatchNeeded(callContext)
                    var alreadyResumed = false
                    if (!dispatchNeeded) {
                        if (lifecycle.state == destroyed) {
                            throw LifecycleDestroyedException(null, 0)
                        }
                        alreadyResumed = lifecycle.state.compareTo(resumed) >= 0
                    }
                    if (!alreadyResumed) {
                        val block = IndexedLambda(8)
                        this.target = target
                        callback = resultCallback
                        this.flag = flag
                        this.label = 1
                        if (LifecycleSuspension.awaitState(lifecycle, dispatchNeeded, immediate, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                val uiState = target.uiState
                // Retries compareAndSet until the Zeta copy replaces the value it was built from.
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(value, ZetaUiState.copyWithDefaults(value as ZetaUiState, false, 0, false, null, null, null, null, 127))) break
                }
                resultCallback.accept(flag)
                return unit
            }
            // Same flow as variant 0, using EtaUiState, EtaViewModel and the IndexedLambda(9)
            // block.
            6 -> {
                val label = this.label
                val flag: Boolean
                val target: EtaViewModel
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    flag = this.flag
                    resultCallback = callback!!
                    target = this.target as EtaViewModel
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Reads pendingResult from stateFlow cast to EtaUiState; null returns Unit at
                    // once.
                    val pending = (stateSource.value as EtaUiState).pendingResult ?: return unit
                    target = viewModel as EtaViewModel
                    flag = pending
                    val lifecycle = owner.currentLifecycle()
                    val mainDispatcher = CoroutineDispatchers.main
                    val immediate = MainDispatcherProvider.dispatcher.immediate
                    val dispatchNeeded = immediate.isDispatchNeeded(callContext)
                    var alreadyResumed = false
                    if (!dispatchNeeded) {
                        if (lifecycle.state == destroyed) {
                            throw LifecycleDestroyedException(null, 0)
                        }
                        alreadyResumed = lifecycle.state.compareTo(resumed) >= 0
                    }
                    if (!alreadyResumed) {
                        val block = IndexedLambda(9)
                        this.target = target
                        callback = resultCallback
                        this.flag = flag
                        this.label = 1
                        if (LifecycleSuspension.awaitState(lifecycle, dispatchNeeded, immediate, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                val uiState = target.uiState
                // Retries compareAndSet until the Eta copy replaces the value it was built from.
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(value,
                            EtaUiState.copyWithDefaults(value as EtaUiState, false, null, null, null, null, null, null, null, null, false, null, null,
                                null, false, false, null, 32767))) break
                }
                resultCallback.accept(flag)
                return unit
            }
            // Same flow as variant 0, using ThetaUiState, ThetaViewModel and the IndexedLambda(10)
            // block.
            7 -> {
                val label = this.label
                val flag: Boolean
                val target: ThetaViewModel
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    flag = this.flag
                    resultCallback = callback!!
                    target = this.target as ThetaViewModel
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Reads pendingResult from stateFlow cast to ThetaUiState; null returns Unit
                    // at once.
                    val pending = (stateSource.value as ThetaUiState).pendingResult ?: return unit
                    target = viewModel as ThetaViewModel
                    flag = pending
                    val lifecycle = owner.currentLifecycle()
                    val mainDispatcher = CoroutineDispatchers.main
                    val immediate = MainDispatcherProvider.dispatcher.immediate
                    val dispatchNeeded = immediate.isDispatchNeeded(callContext)
                    var alreadyResumed = false
                    if (!dispatchNeeded) {
                        if (lifecycle.state == destroyed) {
                            throw LifecycleDestroyedException(null, 0)
                        }
                        alreadyResumed = lifecycle.state.compareTo(resumed) >= 0
                    }
                    if (!alreadyResumed) {
                        val block = IndexedLambda(10)
                        this.target = target
                        callback = resultCallback
                        this.flag = flag
                        this.label = 1
                        if (LifecycleSuspension.awaitState(lifecycle, dispatchNeeded, immediate, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                val uiState = target.uiState
                // Retries compareAndSet until the Theta copy replaces the value it was built from.
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(value,
                            ThetaUiState.copyWithDefaults(value as ThetaUiState, false, null, null, null, null, null, null, null, null, null, null, null,
                                2047))) break
                }
                resultCallback.accept(flag)
                return unit
            }
            else -> {
                val label = this.label
                val flag: Boolean
                val target: IotaViewModel
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    flag = this.flag
                    resultCallback = callback!!
                    target = this.target as IotaViewModel
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Reads pendingResult from stateFlow cast to IotaUiState; null returns Unit at
                    // once.
                    val pending = (stateSource.value as IotaUiState).pendingResult ?: return unit
                    target = viewModel as IotaViewModel
                    flag = pending
                    val lifecycle = owner.currentLifecycle()
                    val mainDispatcher = CoroutineDispatchers.main
                    val immediate = MainDispatcherProvider.dispatcher.immediate
                    val dispatchNeeded = immediate.isDispatchNeeded(callContext)
                    var alreadyResumed = false
                    if (!dispatchNeeded) {
                        if (lifecycle.state == destroyed) {
                            throw LifecycleDestroyedException(null, 0)
                        }
                        alreadyResumed = lifecycle.state.compareTo(resumed) >= 0
                    }
                    if (!alreadyResumed) {
                        val block = IndexedLambda(11)
                        this.target = target
                        callback = resultCallback
                        this.flag = flag
                        this.label = 1
                        if (LifecycleSuspension.awaitState(lifecycle, dispatchNeeded, immediate, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                val uiState = target.uiState
                // Retries compareAndSet until the Iota copy replaces the value it was built from.
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(value,
                            IotaUiState.copyWithDefaults(value as IotaUiState, false, null, null, null, null, false, null, 63))) break
                }
                // Delivers the saved flag after the Iota state update has been committed.
                resultCallback.accept(flag)
                return unit
            }
        }
    }
}
