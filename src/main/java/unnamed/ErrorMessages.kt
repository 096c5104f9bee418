/*
 * Turns call results and server messages into what screens show. ErrorMapper.map is the one
 * mapping rule: the failure kind picks both the text and whether a retry is offered.
 * messageOrDefault and withReason are the two string rules. Apart from ErrorMessages.messageFor,
 * every other function here only forwards to one of these three under another name, so a change to
 * them reaches all those callers.
 */
package unnamed

/** A failure as the screens show it: the message (null when there is nothing to show) and whether retrying may help. */
class UiError(@JvmField val message: UiText?, @JvmField val canRetry: Boolean) {
    /**
     * text and error both return message, so either name gives the same value.
     */
    val text: UiText? get() = message
    val error: UiText? get() = message
}

/** Maps a result to what the screen shows; a success or a data-less result shows nothing. */
object ErrorMapper {
    @JvmStatic
    fun map(result: Any?): UiError {
        // A success, null or any result that is not a CallFailure gives no message and no retry.
        val failure = result as? CallFailure ?: return UiError(null, false)
        return when (failure.kind) {
            // SERVER and UNEXPECTED use the same text rule: the failure's message, else "Unknown
            // error". Only UNEXPECTED allows a retry.
            FailureKind.SERVER -> UiError(PlainText(failure.message ?: "Unknown error"), false)
            FailureKind.UNEXPECTED -> UiError(PlainText(failure.message ?: "Unknown error"), true)
            // UNREACHABLE and OFFLINE ignore failure.message and always show the fixed texts
            // below.
            FailureKind.UNREACHABLE -> UiError(PlainText(SERVER_UNREACHABLE), true)
            FailureKind.OFFLINE -> UiError(PlainText(NO_CONNECTION), true)
            // SILENT is shown like a success: no text and no retry.
            FailureKind.SILENT -> UiError(null, false)
        }
    }

    const val SERVER_UNREACHABLE = "Server unreachable"
    const val NO_CONNECTION = "No connection"
}

object FailureMapper {
    @JvmStatic fun map(result: Any?): UiError = ErrorMapper.map(result)
    @JvmStatic fun toUiError(result: Any?): UiError = ErrorMapper.map(result)
}

object ErrorTexts {
    @JvmStatic fun describe(result: Any?): UiError = ErrorMapper.map(result)
}

/**
 * The extension compiles to a static toUiError(Object) method, which has the same JVM signature as
 * the top-level toUiError below. The JvmName keeps the two from clashing, and Java callers see
 * this one as uiErrorOf.
 */
@JvmName("uiErrorOf")
fun Any?.toUiError(): UiError = ErrorMapper.map(this)
fun Any?.toErrorState(): UiError = ErrorMapper.map(this)
fun Any?.toErrorInfo(): UiError = ErrorMapper.map(this)
fun toUiError(result: Any?): UiError = ErrorMapper.map(result)
fun errorMessageOf(result: Any?): UiError = ErrorMapper.map(result)
fun mapFailure(result: Any?): UiError = ErrorMapper.map(result)

/** "message unless it is null or blank, else the default"; the prefixed forms read "prefix: message". */
object ErrorMessages {
    @JvmStatic fun orDefault(default: String, message: String?): String = messageOrDefault(default, message)
    @JvmStatic fun withFallback(default: String, message: String?): String = messageOrDefault(default, message)
    @JvmStatic fun build(default: String, message: String?): String = messageOrDefault(default, message)
    // The qualified name calls the top-level function. An unqualified call would resolve to this
    // member and call itself.
    @JvmStatic fun messageOrDefault(defaultMessage: String, errorBodyMsg: String?): String = unnamed.messageOrDefault(defaultMessage, errorBodyMsg)
    @JvmStatic fun format(default: String, message: String?): String = messageOrDefault(default, message)
    @JvmStatic fun describe(default: String, message: String?): String = messageOrDefault(default, message)
    @JvmStatic fun resolve(default: String, message: String?): String = messageOrDefault(default, message)
    @JvmStatic fun withDetail(prefix: String, message: String?): String = withReason(prefix, message)
    @JvmStatic fun of(result: Any?): UiError = ErrorMapper.map(result)
    // This is the only member that resolves a UiText through the composer instead of choosing
    // between strings. It can return null.
    @JvmStatic fun messageFor(text: Any?, composer: Any?): String? = UiMessages.resolve(text, composer)
}

object MessageText {
    @JvmStatic fun orDefault(default: String, message: String?): String = messageOrDefault(default, message)
}

object ErrorText {
    @JvmStatic fun orDefault(default: String, message: String?): String = messageOrDefault(default, message)
}

object Format {
    @JvmStatic fun withDefault(default: String, message: String?): String = messageOrDefault(default, message)
}

/**
 * Example: ("Unknown error", null) or ("Unknown error", "  ") gives "Unknown error", because blank
 * counts as missing. ("Unknown error", "Code taken") gives "Code taken", returned untrimmed.
 */
fun messageOrDefault(default: String, message: String?): String = if (message.isNullOrBlank()) default else message

/** "prefix: message", or the prefix alone when there is no message. */
fun withReason(prefix: String, message: String?): String = if (message.isNullOrBlank()) prefix else "$prefix: $message"

fun resolveMessage(default: String, message: String?): String = messageOrDefault(default, message)
fun textOrDefault(default: String, message: String?): String = messageOrDefault(default, message)
fun describeError(default: String, message: String?): String = messageOrDefault(default, message)
fun errorMessageOrDefault(default: String, message: String?): String = messageOrDefault(default, message)
fun withFallback(default: String, message: String?): String = messageOrDefault(default, message)
fun fallbackMessage(default: String, message: String?): String = messageOrDefault(default, message)
fun resolveErrorMessage(default: String, message: String?): String = messageOrDefault(default, message)
fun fallbackText(default: String, message: String?): String = messageOrDefault(default, message)
fun format(default: String, message: String?): String = messageOrDefault(default, message)
/**
 * The error code stands in as the message, so any non-blank code is returned unchanged.
 */
fun unwrapError(fallback: String, errorCode: String?): String = messageOrDefault(fallback, errorCode)

object Messages {
    @JvmStatic fun orDefault(default: String, message: String?): String = messageOrDefault(default, message)
    @JvmStatic fun orFallback(default: String, message: String?): String = messageOrDefault(default, message)
    // Qualified so it reaches the top-level withReason, not this member. Example: ("Save failed",
    // "timeout") gives "Save failed: timeout", and ("Save failed", "") gives "Save failed".
    @JvmStatic fun withReason(prefix: String, message: String?): String = unnamed.withReason(prefix, message)
}
