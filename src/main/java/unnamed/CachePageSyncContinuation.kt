// invokeSuspend(Any?) is the library's invokeSuspend(Result) on the JVM; Kotlin reports it as an accidental override.
@file:Suppress("ACCIDENTAL_OVERRIDE")

/*
 * Runs one of eight background jobs against the shared reader model and keeps its progress in
 * label, so that a suspended call can resume at the right step. switchId picks the job. invoke
 * builds a fresh copy through create and starts it with Unit, and every later resume re-enters
 * invokeSuspend, which sends it to the same job. Most jobs set syncing, await one suspending load,
 * then write the outcome into the model's state through updateState and clear syncing. Two jobs
 * instead collect a settings or params flow with a SwitchCollector until that collection ends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Passes arity 2 and the completion to SuspendLambda2. switchId is fixed at construction and
 * create copies it, so every copy runs the same job.
 */
class CachePageSyncContinuation(
    val cache: ReaderViewModel,
    completion: Continuation<Any?>?,
    val switchId: Int
) : SuspendLambda2(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 means not started. A job sets the next value before each suspending call, so the resume
     * carrying that call's result lands in the matching branch. A value the job does not expect
     * ends in Assertions.fail.
     */
    var label = 0

    /**
     * Starts a new instance made by create rather than this one, so this object's label is never
     * advanced by invoke.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(scope, continuation) as CachePageSyncContinuation).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CachePageSyncContinuation(cache, completion as Continuation<Any?>, switchId)

    // Retries until no concurrent update slips in between reading and swapping the state.
    private inline fun updateState(transform: (ReaderUiState) -> ReaderUiState) {
        val holder = cache._state
        while (true) {
            val value = holder.value
            // transform can run more than once when the compare-and-set loses a race, so it must
            // only build a copy and have no side effects.
            if (holder.compareAndSet(value, transform(value))) return
        }
    }

    /**
     * Any switchId outside 0..6, for example 9 or -1, falls through to syncAccount.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (switchId) {
            0 -> syncFirst(result)
            1 -> syncSecond(result)
            2 -> collectSettings(result)
            3 -> collectParams(result)
            4 -> syncPageSource(result)
            5 -> syncHistory(result)
            6 -> syncRecords(result)
            else -> syncAccount(result)
        }
    }

    /**
     * Success stores its value as focusLabel and clears retry. Pending shows the message
     * FailureMapper gives. EmptyContext only clears syncing. Any other outcome, null included,
     * reaches Assertions.unreachable.
     */
    private fun syncFirst(result: Any?): Any? {
        val loaded: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                updateState { it.copy(syncing = true, notice = null) }
                // label is set before the call, so a suspended load resumes in branch 1 with the
                // loaded value as result.
                label = 1
                loaded = cache.dispatcher.load(this)
                // When load returns at once, loaded already holds the value and execution
                // continues below without re-entry.
                if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                loaded = result
            }
            else -> {
                Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val outcome = loaded as LoadResult?
        when (outcome) {
            is Success -> { updateState { it.copy(syncing = false, focusLabel = outcome.value as Double?, retry = null) }; return Unit }
            is Pending -> { updateState { it.copy(syncing = false, errorMessage = FailureMapper.map(outcome).message) }; return Unit }
            else -> {}
        }
        // This is an equality check against the object, not a type check like the branches above.
        if (outcome == EmptyContext) {
            updateState { it.copy(syncing = false) }
            return Unit
        }
        Assertions.unreachable()
        return null
    }

    /**
     * The value returned by refresh is ignored. Once it completes, sensor, listState and syncing
     * are all cleared.
     */
    private fun syncSecond(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                updateState { it.copy(syncing = true) }
                label = 1
                if (cache.settings.refresh(true, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        updateState { it.copy(sensor = false, listState = false, syncing = false) }
        return Unit
    }

    /**
     * Branch 1 runs only after the collect call itself finishes, which ends the job. Index 0 tells
     * the collector this is the settings flow. collectParams passes 1 with the params flow.
     */
    private fun collectSettings(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                label = 1
                if (cache.settings.flow.collect(SwitchCollector(cache, 0), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    private fun collectParams(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                label = 1
                if (cache.params.flow.collect(SwitchCollector(cache, 1), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Steps are: wait for any pending navigation, request the current item, then fetch it as a
     * chapter, as a page or as the current item by its kind. Labels 3, 4 and 5 mark the final
     * fetch, so resuming in any of them ends the job.
     */
    private fun syncPageSource(result: Any?): Any? {
        var source: Any? = null
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                updateState { it.copy(syncing = true) }
                val clock = cache.navigator
                label = 1
                val snapshot = clock.now()
                val pendingId = snapshot.pendingId
                // With no pendingId, waited is Unit, nothing suspends and the request below runs
                // straight away.
                val waited = if (pendingId != null) clock.wait(pendingId, snapshot.pendingName ?: "", false, this) else Unit
                if (waited === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                ResultChecks.throwOnFailure(result)
                source = result
            }
            3, 4, 5 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> {
                Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // label is 1 both on the fresh path and after resuming from the wait. A resume in branch 2
        // skips the request and uses result as source.
        if (label == 1) {
            label = 2
            source = callSuspend(this) { cache.api.findOngoingItem() }
            if (source === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // The lookup answers only Success: with no item when no task is ongoing or a call of the lookup failed,
        // which gives null info and null kind, so it falls through to fetchCurrent at label 5.
        val success = source as? Success<*>
        val info = success?.value as OngoingItem?
        val kind = info?.kind
        when (kind) {
            ItemKind.CHAPTER -> {
                label = 3
                // kind is non-null only when info is, so info!! cannot throw here.
                if (cache.fetchChapter(info!!.id, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            ItemKind.PAGE -> {
                label = 4
                if (cache.fetchPage(info!!.id, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            else -> {}
        }
        // Also reached when kind is neither CHAPTER nor PAGE.
        label = 5
        if (cache.fetchCurrent(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    /**
     * Loads items from the store. On Success the list is written to store.items before the state
     * change, so it is already in place when detailEntry becomes HistoryDetail. Pending and
     * EmptyContext are handled as in syncFirst.
     */
    private fun syncHistory(result: Any?): Any? {
        val loaded: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                updateState { it.copy(syncing = true) }
                label = 1
                loaded = cache.store.fetchItems(true, this)
                if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                loaded = result
            }
            else -> {
                Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Any outcome that is not Success, Pending or EmptyContext, null included, ends at
        // Assertions.unreachable.
        val outcome = loaded as LoadResult?
        when (outcome) {
            is Success -> { cache.store.items = outcome.value as List<DownloadRequest>; updateState { it.copy(syncing = false, detailEntry = HistoryDetail) }; return Unit }
            is Pending -> { updateState { it.copy(syncing = false, errorMessage = FailureMapper.map(outcome).message) }; return Unit }
            else -> {}
        }
        if (outcome == EmptyContext) {
            updateState { it.copy(syncing = false) }
            return Unit
        }
        Assertions.unreachable()
        return null
    }

    /**
     * Requests records with a null argument. On Success the list goes to api.entries before
     * detailEntry becomes RecordsDetail.
     */
    private fun syncRecords(result: Any?): Any? {
        val loaded: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                updateState { it.copy(syncing = true) }
                label = 1
                loaded = cache.api.fetchWithRetry(null, this)
                if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                loaded = result
            }
            else -> {
                Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The error and empty cases match syncHistory, so a change to outcome handling belongs in
        // all four loading jobs.
        val outcome = loaded as LoadResult?
        when (outcome) {
            is Success -> { cache.api.entries = outcome.value as List<*>; updateState { it.copy(syncing = false, detailEntry = RecordsDetail) }; return Unit }
            is Pending -> { updateState { it.copy(syncing = false, errorMessage = FailureMapper.map(outcome).message) }; return Unit }
            else -> {}
        }
        if (outcome == EmptyContext) {
            updateState { it.copy(syncing = false) }
            return Unit
        }
        Assertions.unreachable()
        return null
    }

    /**
     * Syncs the account through preferences. On Success the list goes to preferences.entries
     * before detailEntry becomes AccountDetail. It is also the job for any unmatched switchId.
     */
    private fun syncAccount(result: Any?): Any? {
        val loaded: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                updateState { it.copy(syncing = true) }
                label = 1
                loaded = cache.preferences.syncAccount(true, this)
                if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                loaded = result
            }
            else -> {
                Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Pending clears syncing and sets errorMessage from FailureMapper, and EmptyContext only
        // clears syncing. Both leave preferences.entries unchanged.
        val outcome = loaded as LoadResult?
        when (outcome) {
            is Success -> { cache.preferences.entries = outcome.value as List<*>; updateState { it.copy(syncing = false, detailEntry = AccountDetail) }; return Unit }
            is Pending -> { updateState { it.copy(syncing = false, errorMessage = FailureMapper.map(outcome).message) }; return Unit }
            else -> {}
        }
        if (outcome == EmptyContext) {
            updateState { it.copy(syncing = false) }
            return Unit
        }
        Assertions.unreachable()
        return null
    }
}
