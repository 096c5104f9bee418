/*
 * Steps a page sync on PageSyncViewModel, and each step sets isLoading first and writes its
 * outcome into stateFlow. runSync sends pages straight on when the server reports no pending
 * actions. Otherwise it keeps the pages in pendingItems and exposes the mismatch. confirmSync
 * clears the mismatch and confirms the pages. submitSync submits the pages, then opens the next
 * task, finishes the tasks or marks the flow completed.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun PageSyncViewModel.runSync(pages: List<Any?>) {
    stateFlow.update { it.copy(isLoading = true) }
    val outcome = repository.executeWithRetry(taskId)
    when (outcome) {
        is ApiResult.Success -> {
            val serverItems = outcome.data.pendingAction
            if (serverItems.isEmpty()) {
                sendItems(pages)
            } else {
                pendingItems = pages
                stateFlow.update { it.copy(isLoading = false, mismatch = serverItems) }
            }
        }
        is ApiResult.Failure -> stateFlow.update { it.copy(isLoading = false, error = FailureMapper.toUiError(outcome).message) }
        ApiResult.Empty -> stateFlow.update { it.copy(isLoading = false) }
    }
}

suspend fun PageSyncViewModel.confirmSync(pages: List<Any?>) {
    stateFlow.update { it.copy(isLoading = true, mismatch = null) }
    val userId = sessionProvider.current().userId
    when (val outcome = repository.confirmPages(taskId, userId, pages)) {
        is ApiResult.Success -> stateFlow.update { it.copy(isLoading = false, requiresSelection = true) }
        is ApiResult.Failure -> {
            // isLoading is not changed in this update, and reloadTasks runs after the error is
            // stored.
            stateFlow.update { it.copy(error = FailureMapper.toUiError(outcome).message) }
            reloadTasks()
        }
        ApiResult.Empty -> stateFlow.update { it.copy(isLoading = false) }
    }
}

suspend fun PageSyncViewModel.submitSync(pages: List<Any?>) {
    stateFlow.update { it.copy(isLoading = true) }
    // An empty list skips the submit call and goes straight to the next-task step.
    if (pages.isNotEmpty()) {
        val userId = sessionProvider.current().userId
        when (val outcome = repository.submitPages(taskId, userId, pages)) {
            is ApiResult.Failure -> {
                stateFlow.update { it.copy(isLoading = false, error = FailureMapper.toUiError(outcome).message) }
                return
            }
            ApiResult.Empty -> {
                stateFlow.update { it.copy(isLoading = false) }
                return
            }
            is ApiResult.Success -> Unit
        }
    }
    // Continue with the next task if there is one, otherwise mark the flow as completed
    val next = nextTaskId
    if (next != null) {
        openTask(next)
    } else if (hasMoreTasks) {
        finishTasks()
    } else {
        stateFlow.update { it.copy(isLoading = false, isCompleted = true) }
    }
}
