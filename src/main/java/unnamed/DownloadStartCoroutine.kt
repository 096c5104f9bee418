/*
 * Extension coroutines on DownloadTracker that raise the loading flag first. startDownload
 * prepares the downloader, then resumes or starts fresh, and runDownloadState fetches items and
 * then refreshes or stores an error.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun DownloadTracker.startDownload(request: DownloadRequest) {
    mutableState_internal.update { it.copy(loading = true) }
    downloader.prepare(request.id, request.name, true)
    // The position counts only in the RUNNING or STOPPED state, so a position of 120 with any
    // other state gives null and startFresh runs.
    val resumeHint = request.position?.takeIf {
        request.state == PlaybackState.RUNNING || request.state == PlaybackState.STOPPED
    }
    if (resumeHint != null) resumeFrom(resumeHint) else startFresh()
}

suspend fun DownloadTracker.runDownloadState(request: DownloadRequest) {
    mutableState_internal.update { it.copy(loading = true) }
    val itemsList = !request.isMarked
    when (val subResult = itemRepository.fetchAfterDelay(request.id, itemsList)) {
        is ApiResult.Success -> refresh()
        is ApiResult.Failure -> mutableState_internal.update { it.copy(loading = false, error = FailureMapper.toUiError(subResult).message) }
        // Empty clears loading without setting an error.
        ApiResult.Empty -> mutableState_internal.update { it.copy(loading = false) }
    }
}
