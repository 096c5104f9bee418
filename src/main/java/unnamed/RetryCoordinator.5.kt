package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.delay

class RetryCoordinator(
    val apiService: RemoteService,
    val clock: Clock,
    val clock2: BufferPool,
    val json: JsonCodec,
    val retryPolicy: RetryPolicy,
) {
    /**
     * Fetches the registration data for [queryParams], retrying timeouts and other I/O failures
     * after a backoff delay, and maps the response into [TaskOperationRegistrationData].
     */
    suspend fun fetchWithRetry2(queryParams: Long): ApiResult {
        val extractMessages: (ErrorResponse) -> List<String?> = { it.errors }
        val maxDelay = 4000L
        val baseDelay = 500L
        val maxRetries = 2
        val result: ApiResult = run {
            var attempt = 0
            // Attempts run from 0 to maxRetries, so up to 3 calls in all; the backoff delay is
            // skipped after the last attempt, so a failing call never waits for nothing.
            while (attempt <= maxRetries) {
                try {
                    return@run Success(
                        apiService.getMachineCenterTaskOperationRegistrationData(TaskOperationRequest(queryParams))
                    )
                } catch (e: UnauthorizedException) {
                    return@run Unauthorized
                } catch (e: TokenExpiredException) {
                    return@run Unauthorized
                } catch (e: HttpStatusException) {
                    // Prefer the messages from the error body, then the status message, then the code.
                    val details = try {
                        val text = e.response.errorBody?.string()
                        if (text != null) {
                            // An empty or all-null message list joins to a blank string, which
                            // becomes null so the status message is used instead.
                            extractMessages(json.decodeFromString(ErrorResponse.serializer(), text))
                                .filterNotNull()
                                .joinToString(", ")
                                .takeUnless { it.isBlank() }
                        } else {
                            null
                        }
                    } catch (ex: Exception) {
                        null
                    }
                    // With no body messages and no status message, a 503 gives "Server error
                    // (503)".
                    return@run ServerError(details ?: e.statusMessage ?: "Server error (${e.code})")
                } catch (e: SSLException) {
                    return@run if (retryPolicy.isNetworkAvailable()) ServerUnreachable else NoConnection
                } catch (e: SocketTimeoutException) {
                    // SocketTimeoutException is an IOException, so it must be caught before the
                    // IOException branch; both retry the same way.
                    if (attempt < maxRetries) delay(backoffDelay(attempt, baseDelay, maxDelay))
                } catch (e: IOException) {
                    if (attempt < maxRetries) delay(backoffDelay(attempt, baseDelay, maxDelay))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return@run ErrorOutcome(e.message ?: "Unknown error")
                }
                attempt++
            }
            // Reached only when every attempt ended in a timeout or other I/O failure.
            if (retryPolicy.isNetworkAvailable()) ServerUnreachable else NoConnection
        }

        val mapped: ApiResult = when (result) {
            is Success -> {
                @Suppress("UNCHECKED_CAST")
                val response = result.data as ApiResponse<TaskOperationRegistrationDto>
                // Status ordinal 0 carries the data; 1 and 2 are failures.
                when (response.status.ordinal) {
                    0 -> {
                        val dto = response.data
                        if (dto != null) {
                            val settings = dto.settings
                            val operations = dto.operations.map { op ->
                                val code = op.code?.takeUnless { it.isBlank() }
                                val description = op.description?.takeUnless { it.isBlank() }
                                // Code "A1" with a blank description gives "A1"; both present
                                // gives "A1 - Cut"; neither gives op.name.
                                val name = listOfNotNull(code, description).joinToString(" - ").ifBlank { op.name }
                                TaskOperation(
                                    op.id,
                                    op.taskId,
                                    op.operationId,
                                    op.machineCenterId,
                                    op.taskNo,
                                    op.operationNo,
                                    name,
                                    op.unitCode,
                                    op.status,
                                    op.started,
                                    op.finished,
                                    op.paused,
                                    op.blocked,
                                    op.outputMethod !in listOf("MANUAL_OUTPUT", "AUTOMATIC_FOR_PRODUCTION_ORDER"),
                                    op.lotNo?.takeUnless { it.isBlank() },
                                    op.serialNo?.takeUnless { it.isBlank() },
                                    op.quantity ?: 0.0,
                                    op.outputQuantity ?: 0.0,
                                    op.scrapQuantity ?: 0.0,
                                    op.remainingQuantity ?: 0.0,
                                    op.runTime?.takeIf { it > 0.0 },
                                )
                            }
                            val editable = dto.editable
                            val components = dto.components.map {
                                Component(it.id, it.code, it.description, it.quantity ?: 0.0)
                            }
                            val outputEntries = dto.outputGroups.flatMap { group ->
                                group.entries.map { entry ->
                                    val code = entry.code?.takeUnless { it.isBlank() }
                                    val description = entry.description?.takeUnless { it.isBlank() }
                                    val name = listOfNotNull(code, description).joinToString(" - ")
                                        .takeUnless { it.isBlank() } ?: entry.name
                                    OutputEntry(group.id, name, entry.unitCode, entry.quantity ?: 0.0)
                                }
                            }
                            // With no settings, output, scrap and consumption are all disabled.
                            val outputEnabled = settings != null && settings.outputEnabled
                            val scrapEnabled = settings != null && settings.scrapEnabled
                            val consumptionEnabled = settings != null && settings.consumptionEnabled
                            // Matched by exact, case-sensitive enum name; an unknown or missing
                            // value stays null, unlike quantityMode, which falls back to NONE.
                            val timeRegistrationMode = TimeRegistrationMode.entries.firstOrNull {
                                it.name == settings?.timeRegistrationMode
                            }
                            val quantityMode = QuantityMode.entries.firstOrNull {
                                it.name == settings?.quantityMode
                            } ?: QuantityMode.NONE
                            Success(
                                TaskOperationRegistrationData(
                                    operations,
                                    editable,
                                    components,
                                    outputEntries,
                                    outputEnabled,
                                    scrapEnabled,
                                    consumptionEnabled,
                                    timeRegistrationMode,
                                    quantityMode,
                                )
                            )
                        } else {
                            ServerError("Empty response")
                        }
                    }
                    // A blank or missing message is replaced with "Unknown error" by
                    // messageOrDefault.
                    1, 2 -> ServerError(messageOrDefault("Unknown error", response.message))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is Failure -> result
            Unauthorized -> Unauthorized
        }

        // Re-checks the mapped data so a null payload is reported as "Empty response" rather than
        // as Success.
        return when (mapped) {
            is Success -> {
                val data = mapped.data as TaskOperationRegistrationData?
                if (data != null) Success(data) else ServerError("Empty response")
            }
            is Failure -> mapped
            Unauthorized -> Unauthorized
        }
    }
}
