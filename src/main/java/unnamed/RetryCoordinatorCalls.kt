package unnamed

import java.io.File
import java.io.IOException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLException
import kotlinx.coroutines.delay
import kotlin.coroutines.cancellation.CancellationException

/*
 * RetryCoordinator's calls that its callers use but no fragment of the first commit holds, on the
 * same template: up to 3 attempts with backoff (500 ms doubling up to 4000 ms) for timeouts and I/O
 * errors only (never SSL), the two app exceptions give the data-less result, an HTTP error the error
 * body's joined errorList, cancellation passes through, anything else "Unknown error"; after the
 * retries the network monitor picks unreachable or offline. A non-success envelope gives its message.
 */

internal suspend fun <T> RetryCoordinator.retrying(call: suspend () -> ApiResponse<T>): Outcome<T?> {
    var attempt = 0
    while (true) {
        try {
            val response = call()
            return if (response.status.ordinal == 0) Success(response.result)
            else ServerFailure(messageOrDefault("Unknown error", response.message))
        } catch (e: NetworkException) {
            return Unauthorized
        } catch (e: TimeoutException2) {
            return Unauthorized
        } catch (e: retrofit2.HttpException) {
            val joined = try {
                e.response()?.errorBody()?.string()?.let { body ->
                    json.decodeFromString(ErrorResponse.serializer(), body).errors.filter { it.isNotBlank() }.joinToString(", ").ifBlank { null }
                }
            } catch (ignored: Exception) {
                null
            }
            return ServerFailure(joined ?: e.message() ?: "Server error (${e.code()})")
        } catch (e: SSLException) {
            break
        } catch (e: IOException) {
            // SocketTimeoutException included.
            if (attempt >= 2) break
            delay(Backoff.delayFor(attempt, 500L, 4000L))
            attempt++
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return UnexpectedFailure(e.message ?: "Unknown error")
        }
    }
    return if (retryPolicy.isNetworkAvailable()) ServerUnreachable else NoConnection
}

/**
 * The task's status (from its execution data) and whether it may be resumed: an executing task, running or stopped
 * (the details call's answer, a list of the task's lot routes, carries neither).
 */
suspend fun RetryCoordinator.fetchWithRetry6(taskId: Long): Outcome<TaskDetails> =
    when (val result = retrying { apiService.getMachineCenterTaskExecutionData(TaskExecutionDataRequest(taskId)) }) {
        is Success -> {
            val dto = result.value
            if (dto == null) {
                ServerFailure("Empty response")
            } else {
                val state = dto.taskExecutionData
                val status = state?.status?.let { s -> TaskStatus.entries.firstOrNull { it.name == s.name } }
                Success(TaskDetails(TaskState2(status), TaskOptions(canResume = status == TaskStatus.EXECUTING)))
            }
        }
        else -> result as CallFailure
    }

/**
 * Downloads the drawings of a task (and route) into [file]: Success(file) when the body was written,
 * Success(null) when the server sent none; failures as the template gives them.
 */
suspend fun MachineCenterTaskApi.createCache(taskId: Long, routeId: Long?, file: File): Outcome<File?> {
    val response = try {
        getMachineCenterTaskDrawingsContent(MachineCenterTaskDrawingsContentRequestDto(taskId, routeId))
    } catch (e: NetworkException) {
        return Unauthorized
    } catch (e: TimeoutException2) {
        return Unauthorized
    } catch (e: IOException) {
        return NoConnection
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return UnexpectedFailure(e.message ?: "Unknown error")
    }
    if (!response.isSuccessful) {
        return ServerFailure(response.message().ifBlank { "Server error (${response.code()})" })
    }
    val body = response.body() ?: return Success(null)
    try {
        body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
    } catch (e: IOException) {
        file.delete()
        return NoConnection
    }
    return Success(file)
}

/** The app's mode as the requests send it (the app knows one). */
val AppSettings.mode: AppMode get() = AppMode.STANDARD
