/*
 * Runs one of seven routines, chosen by caseId, and casts the untyped source to the type that
 * routine needs. A source of the wrong type throws ClassCastException. Only cases 1, 2 and 4 use
 * index. Any caseId outside 0 to 5 falls through to the catalog refresh. The three state routines
 * share one shape: they set isLoading, request a page of 20, then fold the result into the view
 * model's state flow.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class ResumableTask(
    private val caseId: Int,
    private val source: Any,
    private val index: Int
) {
        /**
         * Returns null when case 1 gets an index past the end, the entry's own result in cases 1
         * and 2, and Unit otherwise.
         */
        suspend fun run(): Any? {
            return when (caseId) {
                0 -> runFocusRetry(source as BarcodeInputHandler)
                1 -> runListItem(source as EntrySource, index)
                2 -> runServiceItem(source as EntryHost, index)
                3 -> runHistoryUpdate(source as HistoryViewModel)
                4 -> runFetchAt(source as FetchHost, index)
                5 -> runPageUpdate(source as PageViewModel)
                else -> runDetailUpdate(source as PagedCatalogViewModel)
            }
        }

    // Tries up to three times, waiting 100 ms after each failed attempt.
    private suspend fun runFocusRetry(handler: BarcodeInputHandler): Any? {
        // A successful requestFocus breaks out of the loop at once. Only IllegalStateException is
        // retried; any other exception propagates to the caller.
        var retriesLeft = 3
        while (retriesLeft > 0) {
            try {
                handler.requestFocus()
                break
            }
            catch (e: IllegalStateException) {
                // The log shows the count after this failure, so three failures log 2, 1 and 0.
                Log.e("BarcodeInputHandler", "Failed to request focus, retries left: ${retriesLeft - 1}", e)
                retriesLeft--
                delay(100L)
            }
        }
        return Unit
    }

    private suspend fun runListItem(source: EntrySource, index: Int): Any? {
        val entries = source.loadEntries()
        // An index at or past the list size returns null instead of throwing; for example, index 5
        // on five entries gives null.
        if (index >= entries.size) {
            return null
        }
        val item = entries[index]
        return item.execute()
    }

    private suspend fun runServiceItem(source: EntryHost, index: Int): Any? =
        (source.registry().entryAt(index) as BaseEntry).perform()

    private suspend fun runHistoryUpdate(qm: HistoryViewModel): Any? {
        qm.state.update {
            it.copy(isLoading = true)
        }

        val pageSize = 20
        // The offset is the number of items already loaded, so with 40 items this requests
        // loadPage(40, 20). The isLoading update just above leaves items unchanged.
        val result = qm.repository.loadPage(qm.state.value.items.size, pageSize)
        when (result) {
            is Resource.Success -> {
                qm.state.update {
                    // distinctBy keeps the first occurrence of each id, so an item already in the
                    // list wins over a duplicate in the new page.
                    val newItems = (it.items + result.data).distinctBy { item -> item.id }
                    it.copy(
                        isLoading = false,
                        items = newItems,
                        endReached = result.data.size < pageSize,
                        hasLoaded = true
                    )
                }
            }

            is Resource.Loading -> {
                qm.state.update {
                    it.copy(isLoading = false, errorMessage = result.toErrorInfo().message)
                }
            }

            Resource.Cancelled -> {
                qm.state.update {
                    it.copy(isLoading = false)
                }
            }
        }
        return Unit
    }

    private suspend fun runFetchAt(source: FetchHost, index: Int): Any? {
        source.fetcher.fetch(index)
        return Unit
    }

    private suspend fun runPageUpdate(u: PageViewModel): Any? {
        u.state.update {
            it.copy(isLoading = true)
        }

        val pageSize = 20
        // This is the same paging as the history routine, but it passes the view model's key along
        // with the offset.
        val result = u.repository.fetchPage(u.key, u.state.value.items.size, pageSize)
        when (result) {
            is Resource.Success -> {
                u.state.update {
                    val newList = (it.items + result.data).distinctBy { item -> item.id }
                    it.copy(
                        isLoading = false,
                        items = newList,
                        endReached = result.data.size < pageSize,
                        hasLoaded = true
                    )
                }
            }

            is Resource.Loading -> {
                u.state.update {
                    it.copy(isLoading = false, errorMessage = result.toErrorInfo().message)
                }
            }

            Resource.Cancelled -> {
                u.state.update {
                    it.copy(isLoading = false)
                }
            }
        }
        return Unit
    }

    private suspend fun runDetailUpdate(f: PagedCatalogViewModel): Any? {
        f.state.update {
            // The old error and retry flag are cleared before the request, so a stale message does
            // not stay on screen during the retry.
            it.copy(isLoading = true, errorMessage = null, canRetry = false)
        }

        val pageSize = 20
        // This routine always asks for a fresh page rather than appending, and the result replaces
        // the stored page.
        val result = f.repository.loadPage(f.state.value.filter, pageSize, null)
        when (result) {
            is Resource.Success -> {
                f.state.update {
                    val page = result.data
                    it.copy(
                        isLoading = false,
                        page = page,
                        endReached = page.items.size < pageSize,
                        isRefreshing = false
                    )
                }
            }

            is Resource.Loading -> {
                val error = result.toErrorInfo()
                f.state.update {
                    // canRetry comes from the error info, so the UI can offer a retry only for
                    // errors that allow it.
                    it.copy(isLoading = false, errorMessage = error.message, canRetry = error.canRetry)
                }
            }

            Resource.Cancelled -> {
                f.state.update {
                    it.copy(isLoading = false)
                }
            }
        }
        return Unit
    }
}
