package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The started work day as its screen shows it: the hours read by checkWorkStatus, a call in flight, its error. */
data class WorkDayState(val amount: Double? = null, val loading: Boolean = true, val error: String? = null)

/** The started work day's status, and ending it; once ended, the root goes back to the token scan. */
class WorkDayViewModel(private val workRepository: WorkRepository) : ps6() {
    private val _state = MutableStateFlow(WorkDayState())
    val state: StateFlow<WorkDayState> = _state

    /** Reads the hours; the menu calls it each time it shows. */
    fun load() {
        viewModelScope.launch {
            _state.value = when (val status = workRepository.checkWorkStatus()) {
                is Success -> WorkDayState(amount = status.value.amount ?: 0.0, loading = false)
                is CallFailure -> WorkDayState(loading = false, error = ErrorMapper.map(status).message?.toString())
                else -> WorkDayState(loading = false, error = status.toString())
            }
        }
    }

    fun endDay() {
        if (_state.value.loading) return
        _state.value = _state.value.copy(loading = true, error = null)
        viewModelScope.launch {
            val ended = workRepository.endWork()
            _state.value = _state.value.copy(loading = false, error = ErrorMapper.map(ended).message?.toString())
        }
    }
}
