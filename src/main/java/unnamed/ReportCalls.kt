package unnamed

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/*
 * ApiCallRunner's QC report calls (DetailViewModel): a non-success envelope or an HTTP error gives the server's
 * message, an I/O failure unreachable or offline, the app's two exceptions the data-less result.
 */
private suspend fun <T> ApiCallRunner.report(call: suspend () -> ApiResponse<T>): AllResults<T?> = try {
    val response = call()
    if (response.status.ordinal == 0) Success(response.result) else ServerFailure(response.message ?: "Unknown error")
} catch (e: NetworkException) {
    Unauthorized
} catch (e: TimeoutException2) {
    Unauthorized
} catch (e: retrofit2.HttpException) {
    ServerFailure(e.message() ?: "Server error (${e.code()})")
} catch (e: IOException) {
    if (limiter.isNetworkAvailable()) ServerUnreachable else NoConnection
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    UnexpectedFailure(e.message ?: "Unknown error")
}

/** The lines of report [id]. */
suspend fun ApiCallRunner.fetchDetail(id: Long) = report { service.fetchReportLines(IdRequest(id)) }

suspend fun ApiCallRunner.submitNote(lineId: Long, note: String?) = report { service.setLineNote(NoteRequest(lineId, note)) }

/** Flags [entry] of report [reportId] as a nonconformance. */
suspend fun ApiCallRunner.applyEntry(reportId: Long, entry: ReportLine) = report { service.flagLine(IdRequest(entry.id)) }

/** Report [id] has no nonconformance: it is confirmed. */
suspend fun ApiCallRunner.confirm(id: Long) = report { service.confirmReport(IdRequest(id)) }

/** Report [id] is rejected with its flagged and noted nonconformances. */
suspend fun ApiCallRunner.applyRange(id: Long, end: String?) = report { service.rejectReport(IdRequest(id)) }
