/*
 * Runs one load step for a NavigationStore, chosen by caseIndex. Case 0 sends the host's event
 * flow into an IndexedCollector built with the store. The other cases call the repository with
 * routeId and put the result into stateFlow. Each of those sets loading before the call and clears
 * it on every outcome. Pending becomes error text through errorMessageOf, and Cancelled only
 * clears loading. Two success paths also write back to the repository: loadRecord sets session and
 * loadExecutionData calls setHandler.
 */
package unnamed

import com.mfg.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Event collection, then record / status / machine-center / execution loading, picked by [caseIndex]. */
class TaskDetailLoadJob(private val viewModel: NavigationStore, private val caseIndex: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            // The cast throws if host.source is not an EventSource, and this case returns only
            // when collection ends.
            0 -> (viewModel.host.source as EventSource).events.collect(IndexedCollector(6, viewModel))
            1 -> loadRecord()
            2 -> loadRecordSimple()
            3 -> loadMachineCenters()
            else -> loadExecutionData()
        }
    }

    private suspend fun loadRecord() {
        viewModel.stateFlow.update { it.copy(loading = true) }
        when (val result = viewModel.repository.fetchRecord(viewModel.routeId)) {
            is Success -> {
                val id = viewModel.routeId
                val rec = result.value
                // The session is stored before loadedRecordId is published, so code reacting to
                // that id already finds the matching CallState.
                viewModel.repository.session = CallState(id, rec)
                viewModel.stateFlow.update { it.copy(loading = false, loadedRecordId = id) }
            }
            is Pending -> viewModel.stateFlow.update { it.copy(loading = false, error = errorMessageOf(result).text) }
            Cancelled -> viewModel.stateFlow.update { it.copy(loading = false) }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun loadRecordSimple() {
        viewModel.stateFlow.update { it.copy(loading = true) }
        // Only success matters here: the status value is ignored and routeId is copied into the
        // state.
        when (val result = viewModel.repository.fetchStatus(viewModel.routeId, null)) {
            is Success -> {
                viewModel.stateFlow.update { it.copy(loading = false, routeId = viewModel.routeId) }
            }
            is Pending -> viewModel.stateFlow.update { it.copy(loading = false, error = errorMessageOf(result).text) }
            Cancelled -> viewModel.stateFlow.update { it.copy(loading = false) }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun loadMachineCenters() {
        viewModel.stateFlow.update { it.copy(loading = true) }
        when (val result = viewModel.repository.fetchItems(viewModel.routeId)) {
            is Success -> {
                val list = result.value
                // An empty list becomes the no-machine-centers error, and machineCenters keeps its
                // previous value.
                if (list.isEmpty()) {
                    viewModel.stateFlow.update {
                        it.copy(loading = false, error = ResourceText(R.string.mc_task_detail_no_machine_centers))
                    }
                } else {
                    viewModel.stateFlow.update { it.copy(loading = false, machineCenters = list) }
                }
            }
            is Pending -> viewModel.stateFlow.update { it.copy(loading = false, error = errorMessageOf(result).text) }
            Cancelled -> viewModel.stateFlow.update { it.copy(loading = false) }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun loadExecutionData() {
        val repo = viewModel.repository
        viewModel.stateFlow.update { it.copy(loading = true) }
        when (val result = repo.fetchExecution(viewModel.routeId)) {
            is Success -> {
                val data = result.value
                // The fetched data is given to the repository before the stop-sign state is built
                // from it.
                repo.setHandler(data)
                viewModel.stateFlow.update {
                    it.copy(
                        loading = false,
                        stopSign = StopSign(
                            routeId = viewModel.routeId,
                            inTransition = false,
                            showStopSign = data.showStopSign,
                        ),
                    )
                }
            }
            is Pending -> viewModel.stateFlow.update { it.copy(loading = false, error = errorMessageOf(result).text) }
            Cancelled -> viewModel.stateFlow.update { it.copy(loading = false) }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
