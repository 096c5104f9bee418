package unnamed

import java.io.IOException

/**
 * Raised by the HTTP client before a call leaves the device when no network is available.
 * Repositories catch it ahead of HttpException; it is an IOException so OkHttp hands it on as the
 * call's failure.
 */
class NetworkException(message: String = "No network connection") : IOException(message)

/** Raised by the HTTP client when a whole call runs past its call timeout. */
class TimeoutException2(message: String = "Call timed out") : IOException(message)

// The same two exceptions under the names the repositories catch them by (always one of each).
typealias NoConnectivityException = NetworkException
typealias NoConnectionException = NetworkException
typealias UnauthorizedException = NetworkException
typealias UnauthenticatedException = NetworkException
typealias NotAuthenticatedException = NetworkException
typealias AuthException = NetworkException
typealias RequestAbortedException = NetworkException
typealias CallCancelledException = NetworkException
typealias EmptyStateException = NetworkException
typealias ClientException = NetworkException
typealias SessionCancelledException = NetworkException
typealias PendingRequestException = NetworkException
typealias UnknownResultException = NetworkException
typealias RejectedException = NetworkException

typealias RequestTimeoutException = TimeoutException2
typealias TimeoutException = TimeoutException2
typealias ApiException = TimeoutException2
typealias NetworkUnavailableException = TimeoutException2
typealias ForbiddenException = TimeoutException2
typealias TokenExpiredException = TimeoutException2
typealias SessionExpiredException = TimeoutException2
typealias TokenRefreshException = TimeoutException2
typealias SessionException = TimeoutException2
typealias RequestRejectedException = TimeoutException2
typealias RequestCancelledException = TimeoutException2
typealias CallAbortedException = TimeoutException2
typealias EmptyContextException = TimeoutException2
typealias DeferredRequestException = TimeoutException2
typealias UnknownFormatException = TimeoutException2
typealias RefusedException = TimeoutException2
