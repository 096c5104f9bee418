package unnamed

/**
 * Invokes [block] with [e]; if it throws, [e] is attached to the thrown exception as suppressed before rethrowing.
 */
suspend fun Emitter.invokeAndRethrow(
    block: suspend Emitter.(Throwable?) -> Unit,
    e: Throwable?
) {
    try {
        block(e)
    } catch (ex: Throwable) {
        // Skips self-suppression, which addSuppressed rejects with IllegalArgumentException.
        if (e != null && e !== ex) ex.addSuppressed(e)
        throw ex
    }
}
