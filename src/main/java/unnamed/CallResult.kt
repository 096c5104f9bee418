package unnamed

/*
 * The result of one backend call, as every repository returns it.
 *
 * One design under many names: the repositories and their view models call the same result by a dozen
 * names (Outcome, ApiResult, FetchResult, ...) and its cases by many more. The cases are written once
 * here (Success, and one failure class per FailureKind); every other name is an alias of one of them or a
 * marker that all failure cases carry, so a `when` written against any of the names stays exhaustive and
 * a result built under one name is recognised under every other.
 */

/** What went wrong, in the order the call template decides it. */
enum class FailureKind {
    /** The server answered with an error (its message, or the error body's joined errorList). */
    SERVER,
    /** Any other exception ("Unknown error" when it has no message). */
    UNEXPECTED,
    /** Retries used up while the device is online: the server cannot be reached. */
    UNREACHABLE,
    /** Retries used up while the device is offline. */
    OFFLINE,
    /** One of the two app exceptions: no data and nothing to show. */
    SILENT,
}

/** The root of every result name. */
sealed interface CallResult<out T>

/** Every failure case is one of these. */
sealed interface CallFailure : AllFailures {
    val kind: FailureKind
    val message: String?
}

/** A call that returned its value. */
class Success<out T>(@JvmField val value: T) : AllResults<T> {
    val data: T get() = value
    override fun equals(other: Any?): Boolean = other is Success<*> && other.value == value
    override fun hashCode(): Int = value?.hashCode() ?: 0
    override fun toString(): String = "Success($value)"

    /** The bare value `Success`: a success with no value (the task reload's, its data kept by the repository). */
    companion object
}

/** The server's own message. */
class ServerFailure(override val message: String) : CallFailure {
    override val kind: FailureKind get() = FailureKind.SERVER
    override fun equals(other: Any?): Boolean = other is ServerFailure && other.message == message
    override fun hashCode(): Int = message.hashCode()
    override fun toString(): String = "ServerFailure($message)"
}

/** An unexpected exception's message. */
class UnexpectedFailure(override val message: String) : CallFailure {
    override val kind: FailureKind get() = FailureKind.UNEXPECTED
    override fun equals(other: Any?): Boolean = other is UnexpectedFailure && other.message == message
    override fun hashCode(): Int = message.hashCode()
    override fun toString(): String = "UnexpectedFailure($message)"
}

/** Online, but the server did not answer. */
object ServerUnreachable : CallFailure {
    override val kind: FailureKind get() = FailureKind.UNREACHABLE
    override val message: String? get() = null
}

/** The device has no network. */
object NoConnection : CallFailure {
    override val kind: FailureKind get() = FailureKind.OFFLINE
    override val message: String? get() = null
}

/** The data-less result of the two app exceptions. */
object Unauthorized : CallFailure {
    override val kind: FailureKind get() = FailureKind.SILENT
    override val message: String? get() = null
}

/** Every result name, so a case built under one name is a result under all of them. */
sealed interface AllResults<out T> : CallResult<T>, Outcome<T>, ApiResult<T>, FetchResult<T>, TaskResult<T>,
    FetchState<T>, Outcome2<T>, ApiUtils.ApiResult<T>, ResultChapter, Resource, LocationResult

/** The plain failure names below are failures of every result name. */
sealed interface FailureName : AllResults<Nothing>

/** Every name under which the callers test "any failure". */
sealed interface AllFailures : AllResults<Nothing>,
    Outcome.Problem, Outcome.Loading, Outcome.Failure, Outcome.Error,
    ApiResult.Failure, ApiResult.Error, ApiResult.Unsuccessful, ApiResult.Pending,
    FetchResult.Failure, FetchResult.Pending, TaskResult.Error, ResultChapter.Pending, Resource.Loading,
    Outcome2.Failure, FetchState.Failure, ApiUtils.ApiResult.Error, DispatchState,
    Failure, Pending, Loading, Problem, ApiFailure, Unsuccessful, FailureResult, ResultFailure, RequestFailure,
    FailedOutcome, FailureOutcome, OutcomeProblem, RemoteFailure, ErrorResult, Cancelled, ErrorOutcome

// ---- the names of the result ----

sealed interface Outcome<out T> {
    typealias Success<T> = unnamed.Success<T>
    typealias ServerError = ServerFailure
    typealias ErrorOutcome = ServerFailure
    typealias UnexpectedError = UnexpectedFailure
    typealias Unreachable = ServerUnreachable
    typealias ServerUnreachable = unnamed.ServerUnreachable
    typealias ServiceUnavailable = unnamed.ServerUnreachable
    typealias RetryLater = unnamed.ServerUnreachable
    typealias Retry = unnamed.ServerUnreachable
    typealias Exhausted = unnamed.ServerUnreachable
    typealias Stopped = unnamed.ServerUnreachable
    typealias Pending = NoConnection
    typealias NoNetwork = NoConnection
    typealias NetworkError = NoConnection
    typealias Cancelled = unnamed.Unauthorized
    typealias Offline = unnamed.Unauthorized
    typealias ErrorMessages = unnamed.ErrorMessages
    typealias NetworkException = unnamed.NetworkException
    typealias ServerErrorException = retrofit2.HttpException

    sealed interface Problem : Outcome<Nothing>
    sealed interface Loading : Outcome<Nothing>
    sealed interface Failure : Outcome<Nothing> {
        companion object {
            operator fun invoke(message: String): ServerFailure = ServerFailure(message)
        }
    }
    sealed interface Error : Outcome<Nothing> {
        companion object {
            operator fun invoke(message: String): UnexpectedFailure = UnexpectedFailure(message)
        }
    }
}

sealed interface ApiResult<out T> {
    typealias Success<T> = unnamed.Success<T>
    typealias ServerError = ServerFailure
    typealias ServerErrorMessage = ServerFailure
    typealias ErrorOutcome = UnexpectedFailure
    typealias ErrorResult = UnexpectedFailure
    typealias UnexpectedError = UnexpectedFailure
    typealias UnknownError = UnexpectedFailure
    typealias Unreachable = ServerUnreachable
    typealias ServerUnreachable = unnamed.ServerUnreachable
    typealias ServerUnavailable = unnamed.ServerUnreachable
    typealias ConnectionError = unnamed.ServerUnreachable
    typealias RetryLater = unnamed.ServerUnreachable
    typealias Unavailable = unnamed.ServerUnreachable
    typealias NoConnection = unnamed.NoConnection
    typealias NoNetwork = unnamed.NoConnection
    typealias NoInternet = unnamed.NoConnection
    typealias NetworkError = unnamed.NoConnection
    typealias NetworkUnavailable = unnamed.NoConnection
    typealias AwaitingNetwork = unnamed.NoConnection
    typealias TerminalError = unnamed.NoConnection
    typealias Loading = unnamed.NoConnection
    typealias Cancelled = unnamed.NoConnection
    typealias Unauthorized = unnamed.Unauthorized
    typealias Aborted = unnamed.Unauthorized
    typealias EmptyContext = unnamed.Unauthorized
    typealias CriticalError = unnamed.Unauthorized
    typealias Empty = unnamed.Unauthorized
    typealias Idle = unnamed.Unauthorized
    typealias Unknown = unnamed.Unauthorized

    sealed interface Failure : ApiResult<Nothing> {
        companion object {
            operator fun invoke(message: String): ServerFailure = ServerFailure(message)
        }
    }
    sealed interface Error : ApiResult<Nothing> {
        companion object {
            operator fun invoke(message: String): ServerFailure = ServerFailure(message)
        }
    }
    sealed interface Unsuccessful : ApiResult<Nothing>
    sealed interface Pending : ApiResult<Nothing> {
        companion object : CallFailure {
            override val kind: FailureKind get() = FailureKind.OFFLINE
            override val message: String? get() = null
        }
    }
}

sealed interface FetchResult<out T> {
    typealias Success<T> = unnamed.Success<T>
    typealias Error = ServerFailure
    typealias ErrorResult = UnexpectedFailure
    typealias Unexpected = UnexpectedFailure
    typealias NetworkError = ServerUnreachable
    typealias RefreshCancelled = ServerUnreachable
    typealias NoConnection = unnamed.NoConnection
    typealias Unavailable = unnamed.NoConnection
    typealias Offline = unnamed.Unauthorized
    typealias EmptyState = unnamed.Unauthorized
    typealias Cancelled = unnamed.Unauthorized

    sealed interface Failure : FetchResult<Nothing> {
        typealias Server = ServerFailure
        typealias Unexpected = UnexpectedFailure
        typealias ServiceUnavailable = ServerUnreachable
        typealias NoConnection = unnamed.NoConnection

        companion object {
            operator fun invoke(message: String): ServerFailure = ServerFailure(message)
        }
    }
    sealed interface Pending : FetchResult<Nothing>
}

sealed interface TaskResult<out T> {
    typealias Success<T> = unnamed.Success<T>
    typealias Failure = ServerFailure
    typealias UnexpectedError = UnexpectedFailure
    typealias Unreachable = ServerUnreachable
    typealias Offline = unnamed.NoConnection
    typealias NoConnection = unnamed.Unauthorized

    sealed interface Error : TaskResult<Nothing>
}

sealed interface FetchState<out T> {
    sealed interface Failure : FetchState<Nothing>
}

sealed interface Outcome2<out T> {
    sealed interface Failure : Outcome2<Nothing>
}

sealed interface ResultChapter {
    typealias Success<T> = unnamed.Success<T>
    typealias Cancelled = Unauthorized

    sealed interface Pending : ResultChapter
}

sealed interface Resource {
    typealias Success<T> = unnamed.Success<T>
    typealias Cancelled = Unauthorized

    sealed interface Loading : Resource
}

/** Any result, under the names the screens cast a call's result to. */
typealias LoadResult = CallResult<*>
typealias OperationResult = CallResult<*>

sealed interface LocationResult {
    typealias Cancelled = Unauthorized
}

/** The failure branch of the dispatch calls (SyncDispatcher's names). */
sealed interface DispatchState : ApiResult<Nothing> {
    typealias CancelledMarker = ServerUnreachable
    typealias EmptyState = NoConnection
}

/** The result under the name RC.12's calls give it. */
object ApiUtils {
    sealed interface ApiResult<out T> {
        typealias Success<T> = unnamed.Success<T>
        typealias ServerError = ServerFailure
        typealias ServerUnreachable = unnamed.ServerUnreachable
        typealias NoConnection = unnamed.NoConnection
        typealias Unauthorized = unnamed.Unauthorized

        sealed interface Error : ApiResult<Nothing>
        sealed interface Failure : ApiResult<Nothing> {
            companion object {
                operator fun invoke(message: String): UnexpectedFailure = UnexpectedFailure(message)
            }
        }
    }
}

// ---- the same cases under plain names ----

typealias ApiSuccess<T> = Success<T>
typealias OutcomeData<T> = Success<T>
typealias SuccessResult<T> = Success<T>
typealias RemoteSuccess<T> = Success<T>
typealias ResultSuccess<T> = Success<T>
typealias RequestSuccess = Success<*>

typealias ServerError = ServerFailure
typealias OutcomeError = ServerFailure
typealias Failed = ServerFailure
typealias UnexpectedError = UnexpectedFailure
typealias UnknownFailure = UnexpectedFailure
typealias Unexpected = UnexpectedFailure
typealias OutcomeException = UnexpectedFailure

typealias Unreachable = ServerUnreachable
typealias ServiceUnavailable = ServerUnreachable
typealias ConnectionError = ServerUnreachable
typealias RetryLater = ServerUnreachable
typealias Retryable = ServerUnreachable
typealias RetryableError = ServerUnreachable
typealias RetryScheduled = ServerUnreachable
typealias RetryNow = ServerUnreachable
typealias Blocked = ServerUnreachable
typealias CancelledMarker = ServerUnreachable
typealias EmptyState = ServerUnreachable
typealias Cancelled2 = ServerUnreachable
typealias NetworkFailure = ServerUnreachable

typealias Offline = NoConnection
typealias NetworkUnavailable = NoConnection
typealias NotRetryable = NoConnection
typealias NetworkError = NoConnection
typealias RetryFailure = NoConnection

typealias Unauthenticated = Unauthorized
typealias Aborted = Unauthorized
typealias ApiEmpty = Unauthorized
typealias EmptyResult = Unauthorized
typealias SilentCancellation = Unauthorized
typealias RequestAborted = Unauthorized
typealias Rejected = Unauthorized
typealias RemoteCancelled = Unauthorized
typealias EmptyContext = Unauthorized
typealias Empty = Unauthorized
typealias Unavailable = Unauthorized

/** Any failure; `Failure(message)` is the server's message. */
sealed interface Failure : FailureName {
    companion object {
        operator fun invoke(message: String): ServerFailure = ServerFailure(message)
    }
}

/** Any failure; the bare value `Pending` is the offline case. */
sealed interface Pending : FailureName {
    companion object : CallFailure {
        override val kind: FailureKind get() = FailureKind.OFFLINE
        override val message: String? get() = null
    }
}

/** Any failure; the bare value `Cancelled` (also `Cancelled.INSTANCE`) is the offline case. */
sealed interface Cancelled : FailureName {
    companion object INSTANCE : CallFailure {
        override val kind: FailureKind get() = FailureKind.OFFLINE
        override val message: String? get() = null
    }
}

/** Any failure; the bare value `Loading` is the unreachable case. */
sealed interface Loading : FailureName {
    companion object : CallFailure {
        override val kind: FailureKind get() = FailureKind.UNREACHABLE
        override val message: String? get() = null
    }
}

/** Any failure; `ErrorOutcome(message)` is an unexpected exception's message. */
sealed interface ErrorOutcome : FailureName {
    companion object {
        operator fun invoke(message: String): UnexpectedFailure = UnexpectedFailure(message)
    }
}

/** Any failure; `ErrorResult(message)` is an unexpected exception's message. */
sealed interface ErrorResult : FailureName {
    companion object {
        operator fun invoke(reason: String): UnexpectedFailure = UnexpectedFailure(reason)
    }
}

sealed interface Problem : FailureName
sealed interface ApiFailure : FailureName
sealed interface Unsuccessful : FailureName
sealed interface FailureResult : FailureName
sealed interface ResultFailure : FailureName
sealed interface RequestFailure : FailureName
sealed interface FailedOutcome : FailureName
sealed interface FailureOutcome : FailureName
sealed interface OutcomeProblem : FailureName
sealed interface RemoteFailure : FailureName
