package unnamed

internal suspend fun Session.awaitUserInput(
    timeoutMs: Long,
) {
    controller.execute(
        InputPriority.UserInput,
        UserInputAction(timeoutMs, null)
    )
}

/**
 * Passes resetsFromPreviousInvocation = true; awaitIdle below makes the same call with it set to
 * false.
 */
internal suspend fun Session.awaitIdleWithReset(
    timeoutMs: Long,
) {
    controller.waitFor(
        timeoutMs = timeoutMs,
        resetsFromPreviousInvocation = true
    )
}

internal suspend fun Session.awaitIdle(
    timeoutMs: Long,
) {
    controller.waitFor(
        timeoutMs = timeoutMs,
        resetsFromPreviousInvocation = false
    )
}

internal suspend fun Session.awaitTimeout(
    timeoutMs: PackedValue,
) = awaitDelay(
    controller,
    timeoutMs
)
