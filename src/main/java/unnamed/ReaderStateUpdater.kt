/*
 * Runs three refreshes against owner.api over the owner's shared reader state, all of the same
 * shape: mark loading, call the API with the owner's chapterId and pageId, then fold the result
 * in. Success stores the cast value, Pending stores the mapped error message, and Cancelled only
 * clears isLoading. The state flow is taken once at construction, so owner.state must already be
 * set by then.
 */
package unnamed

import kotlinx.coroutines.flow.update

public class ReaderStateUpdater(
    private val owner: ReaderStateOwner,
) {
    private val state = owner.state

    public suspend fun updateCurrent() {
        state.update { it.copy(isLoading = true, error = null) }
        // Reading after the update means current already has isLoading true and the old error
        // cleared; text and label both come from this one snapshot.
        val current = state.value
        val api = owner.api
        val chapterId = owner.chapterId
        val pageId = owner.pageId
        val trimmed = current.text.trim()
        // Blank or whitespace-only text sends no query at all, while "  ab " is sent as "ab".
        val query = if (trimmed.isBlank()) null else trimmed
        val result = api.fetchItems(chapterId, pageId, current.label, query)
        when (result) {
            is ResultChapter.Success -> state.update { it.copy(isLoading = false, info = result.value as ResponseDto) }
            is ResultChapter.Pending -> state.update { it.copy(isLoading = false, error = ErrorMapper.map(result).message) }
            ResultChapter.Cancelled -> state.update { it.copy(isLoading = false) }
        }
    }

    public suspend fun updateList() {
        state.update { it.copy(isLoading = true) }
        val api = owner.api
        val result = api.fetchRange(owner.chapterId, owner.pageId)
        when (result) {
            is ResultChapter.Success -> state.update { it.copy(isLoading = false, items = result.value as List<Category>) }
            is ResultChapter.Pending -> state.update { it.copy(isLoading = false, requestError = ErrorMapper.map(result).message) }
            ResultChapter.Cancelled -> state.update { it.copy(isLoading = false) }
        }
    }

    public suspend fun updateMap() {
        // An empty fields map posts nothing and leaves isLoading and showConfirm untouched.
        val map = state.value.fields
        if (!map.isEmpty()) {
            state.update { it.copy(isLoading = true, showConfirm = false) }
            val result = owner.api.postParams(owner.chapterId, owner.pageId, map)
            when (result) {
                is ResultChapter.Success -> state.update { it.copy(isLoading = false, isSaved = true) }
                is ResultChapter.Pending -> state.update { it.copy(isLoading = false, requestError = ErrorMapper.map(result).message) }
                ResultChapter.Cancelled -> state.update { it.copy(isLoading = false) }
            }
        }
    }
}
