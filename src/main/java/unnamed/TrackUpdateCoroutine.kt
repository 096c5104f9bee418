/*
 * Updates a track through the remote and then fetches the user for the returned id, storing both
 * as a pending Session2. isLoading is cleared in each result branch.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun TrackStore.updateTrack(trackId: Long, count: Long?, selector: String?, start: Long, volMax: Double?) {
    mutableState_internal.update { it.copy(isLoading = true) }
    
    // A blank selector is sent as null.
    val subject = if (TextChecks.isBlank(selector)) null else selector
    when (val result = remote.fetchPage(trackId, count, subject, start, volMax)) {
        is ApiResult.Success -> {
            val id = result.data
            val userResult = remote.fetchUser(id)
            // A failed user fetch leaves pending unchanged, but the track id is still published.
            if (userResult is ApiResult.Success) {
                remote.pending = Session2(id, userResult.data)
            }
            mutableState_internal.update { it.copy(isLoading = false, trackId = id) }
        }
        is ApiResult.Failure -> mutableState_internal.update { it.copy(isLoading = false, error = FailureMapper.toUiError(result).message) }
        ApiResult.Empty -> mutableState_internal.update { it.copy(isLoading = false) }
    }
}
