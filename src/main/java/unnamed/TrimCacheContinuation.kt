/*
 * Reloads the leading pages of a paged list held by one of two view model types, picked by the
 * case index. Each path sets the shared state to loading, sizes the request from the items already
 * held, fetches once, then folds the success, failure or empty result back into the state. Every
 * state write is a compare-and-set retry loop, so concurrent writers to the same state are not
 * overwritten.
 */
package unnamed

internal class TrimCacheContinuation(
    private val `$receiver`: BaseViewModel,
    private val `$trimToPage`: Boolean,
    private val `$caseIndex`: Int,
) {
    suspend operator fun invoke() {
        when (`$caseIndex`) {
            // The case index must agree with the receiver's runtime type, since the as cast throws
            // ClassCastException otherwise.
            0 -> trimCacheCase0(`$receiver` as PagedListViewModel)
            else -> trimCacheCase1(`$receiver` as SourcePagedListViewModel)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun trimCacheCase0(viewModel: PagedListViewModel) {
            val atomicState = viewModel.state
            var initialState: PagedListState; var loadingState: PagedListState
            // Rereads and retries until compareAndSet succeeds against the value just read; any
            // earlier error is cleared here.
            do { initialState = atomicState.value
                loadingState = initialState.copy(isLoading = true, error = null)
            } while (!atomicState.compareAndSet(initialState, loadingState))

            // The loading copy leaves items unchanged, so this is the count held before the
            // reload.
            val totalLoaded = atomicState.value.items.size
            // Reload everything already shown, rounded up to whole pages of 20
            val fetchSize = if (`$trimToPage` && totalLoaded > 20) {
                // Ceiling division: 45 items give (45 + 19) / 20 = 3 pages, so 60 are requested.
                // With 20 or fewer items, or trimToPage false, 20 are requested.
                val pages = (totalLoaded + 20 - 1) / 20
                pages * 20
            } else {
                20
            }

            val result = viewModel.repository.fetchPage(pageToken = null, pageSize = fetchSize)

            when (result) {
                is ApiSuccess<*> -> {
                    var oldState: PagedListState; var newState: PagedListState
                    // The page replaces items rather than appending. Fewer results than requested
                    // mark the end, e.g. 47 of 60. hasAnchored survives only when trimToPage is
                    // set and it was already true.
                    do { oldState = atomicState.value; val state = oldState; val page = result.value as List<Nothing>
                        newState = state.copy(
                            isLoading = false,
                            items = page,
                            hasReachedEnd = page.size < fetchSize,
                            hasAnchored = `$trimToPage` && state.hasAnchored,
                        )
                    } while (!atomicState.compareAndSet(oldState, newState))
                }

                is ApiFailure -> {
                    // Mapped once outside the loop, so a retried compareAndSet reuses the same
                    // error.
                    val error = mapFailure(result).error
                    var oldState: PagedListState; var newState: PagedListState
                    do { oldState = atomicState.value; val state = oldState
                    // With no items the error goes to error; otherwise the items are kept and it
                    // goes to loadMoreError.
                    newState = if (state.items.isEmpty()) {
                            state.copy(isLoading = false, error = error)
                        } else {
                            state.copy(isLoading = false, loadMoreError = error)
                        }
                    } while (!atomicState.compareAndSet(oldState, newState))
                }

                // Only clears loading; items stay as they were and error stays cleared from the
                // start.
                ApiEmpty -> {
                    var oldState: PagedListState; var newState: PagedListState
                    do { oldState = atomicState.value
                        newState = oldState.copy(isLoading = false)
                    } while (!atomicState.compareAndSet(oldState, newState))
                }
            }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun trimCacheCase1(viewModel: SourcePagedListViewModel) {
            // Same steps as case 0, on the source-specific state type.
            val atomicState = viewModel.state
            var initialState: SourcePagedListState; var loadingState: SourcePagedListState
            do { initialState = atomicState.value
                loadingState = initialState.copy(isLoading = true, error = null)
            } while (!atomicState.compareAndSet(initialState, loadingState))

            val totalItems = atomicState.value.items.size
            // Reload everything already shown, rounded up to whole pages of 20
            val fetchSize = if (`$trimToPage` && totalItems > 20) {
                val pages = (totalItems + 20 - 1) / 20
                pages * 20
            } else {
                20
            }

            // Requests pages for this view model's sourceId with no filter, using the same
            // fetchSize.
            val result = viewModel.repository.fetchSourcePage(sourceId = viewModel.sourceId, filter = null, pageSize = fetchSize)

            when (result) {
                is ApiSuccess<*> -> {
                    var oldState: SourcePagedListState; var newState: SourcePagedListState
                    // Same replacement and end test as case 0: 20 requested and 20 returned leaves
                    // hasReachedEnd false.
                    do { oldState = atomicState.value; val state = oldState; val page = result.value as List<Nothing>
                        newState = state.copy(
                            isLoading = false,
                            items = page,
                            hasReachedEnd = page.size < fetchSize,
                            hasAnchored = `$trimToPage` && state.hasAnchored,
                        )
                    } while (!atomicState.compareAndSet(oldState, newState))
                }

                is ApiFailure -> {
                    val error = mapFailure(result).error
                    var oldState: SourcePagedListState; var newState: SourcePagedListState
                    do { oldState = atomicState.value; val state = oldState
                    newState = if (state.items.isEmpty()) {
                            state.copy(isLoading = false, error = error)
                        } else {
                            state.copy(isLoading = false, loadMoreError = error)
                        }
                    } while (!atomicState.compareAndSet(oldState, newState))
                }

                ApiEmpty -> {
                    var oldState: SourcePagedListState; var newState: SourcePagedListState
                    do { oldState = atomicState.value
                        newState = oldState.copy(isLoading = false)
                    } while (!atomicState.compareAndSet(oldState, newState))
                }
            }
    }
}
