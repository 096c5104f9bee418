/*
 * Handles a session event once: ending finishes the guard, otherwise repository verification
 * decides between finishing and continuing.
 */
package unnamed

internal suspend fun SessionGuard.onEvent(event: SessionEvent, id: Long) {
    if (isFinished || isCancelled()) {
        return
    }
    if (event is SessionEnded) {
        isFinished = true
        onFinished()
        return
    }
    if (!requiresCheck) {
        onContinue?.invoke()
        return
    }
    // A null result leaves the session untouched
    when (repository.verify(id)) {
        // Cancellation is rechecked after the suspending verify call.
        false -> if (!isCancelled()) {
            isFinished = true
            onFinished()
        }
        true -> if (!isCancelled()) {
            onContinue?.invoke()
        }
        null -> Unit
    }
}
