/*
 * Runs view-model repository calls, each bracketed by a loading flag in state. Every call first
 * sets isLoading, then updates state by result: Success stores data or marks completion, Failure
 * records an error message, and Empty just clears loading. Cached pairs on the repository keep the
 * last fetched id with its data.
 */
package unnamed

import kotlinx.coroutines.flow.update

private suspend fun ItemCatalogViewModel.loadItems(id: Long, ref: ItemRef) {
    state.update { it.copy(isLoading = true) }
    when (val result = repository.fetchItems(id)) {
        is Success -> {
            val items = result.value
            // The pair ties the cached items to the id they were fetched for.
            repository.cachedItems = Pair(id, items)
            state.update {
                val label = ref.label
                // A blank label is treated as no label
                it.copy(
                    isLoading = false,
                    selection = Selection(id, if (label == null || label.isBlank()) null else label)
                )
            }
        }
        is Failure -> state.update { it.copy(isLoading = false, error = result.toErrorState().message) }
        Empty -> state.update { it.copy(isLoading = false) }
    }
}

private suspend fun EntryDetailViewModel.submitItems(id: Long, items: List<*>) {
    state.update { it.copy(isLoading = true) }
    when (val result = repository.submitItems(id, items)) {
        is Success -> state.update { it.copy(isLoading = false, isCompleted = true) }
        is Failure -> {
            // isLoading is not cleared here; the error is stored before refresh() is called.
            state.update { it.copy(error = result.toErrorState().message) }
            refresh()
        }
        Empty -> state.update { it.copy(isLoading = false) }
    }
}

private suspend fun EntryDetailViewModel.loadPage(pageId: Long, entry: EntryInfo) {
    state.update { it.copy(isLoading = true) }
    // The item id comes from the view model itself; only the page id is passed in.
    when (val result = repository.fetchPage(itemId, pageId)) {
        is Success -> {
            val page = result.value
            // An invalid page calls refresh() and returns before anything is cached or loading is
            // cleared.
            if (!page.isValid) {
                refresh()
                return
            }
            repository.cachedPage = Pair(pageId, page.items)
            state.update {
                it.copy(
                    isLoading = false,
                    details = EntryDetails(pageId, entry.title, entry.subtitle, entry.description)
                )
            }
        }
        is Failure -> state.update { it.copy(isLoading = false, error = result.toErrorState().message) }
        Empty -> state.update { it.copy(isLoading = false) }
    }
}

private suspend fun EditorViewModel.renameEntry(id: Long, name: String) {
    state.update { it.copy(isLoading = true) }
    // On success only the entry with a matching id is renamed; other entries keep their instances.
    when (val result = repository.rename(id, name)) {
        is Success -> state.update { current ->
            current.copy(
                isLoading = false,
                entries = current.entries.map { if (it.id == id) it.copy(name = name) else it }
            )
        }
        is Failure -> state.update { it.copy(isLoading = false, error = result.toErrorState().message) }
        Empty -> state.update { it.copy(isLoading = false) }
    }
}
