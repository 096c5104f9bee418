/*
 * Suspending InputSession helpers that drive its controller: one runs a user-input action, two
 * wait for a timeout and differ only in resetting from a previous call, and one delays by a packed
 * value.
 */
package unnamed

internal suspend fun InputSession.awaitUserInput(
    timeoutMs: Long,
) {
    controller.execute(
        InputPriority.UserInput,
        UserInputAction(timeoutMs, null)
    )
}

internal suspend fun InputSession.awaitIdleWithReset(
    timeoutMs: Long,
) {
    controller.waitFor(
        timeoutMs = timeoutMs,
        resetsFromPreviousInvocation = true
    )
}

internal suspend fun InputSession.awaitIdle(
    timeoutMs: Long,
) {
    controller.waitFor(
        timeoutMs = timeoutMs,
        resetsFromPreviousInvocation = false
    )
}

internal suspend fun InputSession.awaitTimeout(
    timeoutMs: PackedValue,
) = awaitDelay(
    controller,
    timeoutMs
)
