package unnamed

/** Emitted in place of an I/O failure: the flow may retry ([retry] true). */
data class RetryAfterError(val retry: Boolean)
