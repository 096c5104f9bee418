// invokeSuspend(Any?) is the library's invokeSuspend(Result) on the JVM; Kotlin reports it as an accidental override.
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

/**
 * Sends a level update (id, level, gain) for a measurement to the session and mirrors the outcome
 * in MeasurementViewModel's state. Before the call, a compare-and-set loop sets the first boolean
 * of MeasurementState to true. resumeLabel then becomes 1, and levelUpdate receives this object as
 * its continuation. When a result arrives, directly or on resumption, Success refreshes the owner,
 * Pending writes the error text, and Cancelled sets the flag back to false. Any other result
 * returns null.
 */
class VolumeUpdateJob(
    val owner: MeasurementViewModel,
    val id: Long,
    val level: Double,
    val gain: Double?,
    completion: Resumable?
) : SuspendBlock(2, completion), BinaryBlock {

    /**
     * 0 before levelUpdate is called and 1 after. Any other value triggers Assertions.fail.
     */
    var resumeLabel: Int = 0

    /**
     * Starts a fresh copy made by create with UnitValue, so this instance's label is not reused.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Resumable?, scope as TaskScope?) as VolumeUpdateJob).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: Resumable?, value: Any?): Resumable =
        VolumeUpdateJob(owner, id, level, gain, completion)

    /**
     * Returns UnitValue when finished, the suspended marker while levelUpdate is pending, or null
     * on failure.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val owner = this.owner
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
            // Retries until compareAndSet succeeds, so the update is applied to the latest state
            // even with concurrent writers.
            do {
                val value = stateFlow.value
            } while (!stateFlow.compareAndSet(value,
                    MeasurementState.copyWith(value as MeasurementState, true, null, null, null, null, null, null, null, null, null, null, null, 4094)))
            val session = owner.session
            resumeLabel = 1
            // gain may be null and is passed through as it is.
            outcome = session.levelUpdate(id, level, gain, this)
            val suspended = SuspendState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }

        val response = outcome as OperationResult
        // Success leaves the state untouched here and relies on refresh.
        if (response is Success) {
            MeasurementViewModel.refresh(owner)
        } else if (response is Pending) {
            // Pending writes the error text while setting the first boolean to false. It uses a
            // different trailing int from the other updates and does not refresh.
            do {
                val value = stateFlow.value
            } while (!stateFlow.compareAndSet(value,
                    MeasurementState.copyWith(value as MeasurementState, false, null, ErrorMessages.of(response).text, null, null, null, null, null, null, null, null,
                    null, 4090)))
        } else {
            // Cancelled is matched by equality; any other result reaches noWhenBranchMatched and
            // returns null.
            if (!Equality.areEqual(response, Cancelled.INSTANCE)) {
                Assertions.noWhenBranchMatched()
                return null
            }
            do {
                val value = stateFlow.value
            } while (!stateFlow.compareAndSet(value,
                    MeasurementState.copyWith(value as MeasurementState, false, null, null, null, null, null, null, null, null, null, null, null, 4094)))
        }
        return UnitValue.INSTANCE
    }
}
