/*
 * Sends velocity to flingDispatcher, in the second slot when unconsumed, otherwise the first.
 */
package unnamed

private suspend fun FlingOwner.dispatchFling(isConsumed: Boolean, velocity: Long) {
    if (!isConsumed) {
        flingDispatcher.dispatch(0L, velocity)
    } else {
        flingDispatcher.dispatch(velocity, 0L)
    }
}
