package unnamed

import androidx.lifecycle.viewModelScope
import com.mfg.android.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement

/**
 * The Hilt view model of TaskRegisterScreens.TaskRegisterContent: consumption of one component
 * (the route's taskId and componentId) from the packages under an SSCC, scanned or picked from the
 * component's SSCC units. A quantity above what is left in the package is confirmed first.
 */
class l63(private val repository: RetryCoordinator, handle: yg5) : ViewModelBase() {
    private val taskId: Long = (handle.a("taskId") as Number).toLong()
    private val componentId: Long = (handle.a("componentId") as Number).toLong()

    private val state = MutableStateFlow(i63(false, null, null, emptyList(), null, null, null, false, null, false, null))
    @JvmField val g: StateFlow<i63> = state

    /** FlagSyncCoroutine's variant 2 clears the result for the caller here. */
    val uiState: MutableStateFlow<i63> get() = state

    /** Loads the packages under the current SSCC (nothing while no SSCC is set), a label's "00" left off. */
    fun load() {
        val sscc = state.value.e ?: return
        viewModelScope.launch {
            state.update { it.copy(a = true) }
            val result = repository.getComponentRegisterData(taskId, componentId, null,
                if (sscc.length == 20 && sscc.startsWith("00")) sscc.substring(2) else sscc)
            state.update {
                if (result is Success<*>) {
                    val data = result.value as JsonElement?
                    val (name, unit) = i63.header(data)
                    it.copy(a = false, b = name ?: it.b, c = unit ?: it.c, d = i63.packages(data))
                } else {
                    it.copy(a = false, i = ErrorMapper.map(result).text)
                }
            }
        }
    }

    /** A scanned or typed SSCC: "00" + 18 digits is kept as scanned (the list matches both forms) and asked for by its 18 digits. */
    fun setSscc(sscc: String?) {
        state.update { it.copy(e = sscc?.trim()?.ifEmpty { null }, d = emptyList(), g = null) }
        load()
    }

    fun openPicker() {
        viewModelScope.launch {
            state.update { it.copy(a = true) }
            val result = repository.getComponentSsccList(taskId, componentId)
            state.update {
                if (result is Success<*>) it.copy(a = false, f = i63.units(result.value as JsonElement?))
                else it.copy(a = false, i = ErrorMapper.map(result).text)
            }
        }
    }

    fun selectUnit(unit: hk0) {
        state.update { it.copy(f = null) }
        setSscc(unit.a)
    }

    fun dismissPicker() = state.update { it.copy(f = null) }

    fun openSheet(item: h53) = state.update { it.copy(g = i53(item, "")) }

    fun changeQuantity(text: String) = state.update { s -> s.copy(g = s.g?.let { i53(it.a, text) }) }

    fun closeSheet() = state.update { it.copy(g = null) }

    /** Registers the typed quantity; more than the package has left asks for confirmation. */
    fun submit() {
        val sheet = state.value.g ?: return
        val quantity = sheet.b.trim().replace(',', '.').toDoubleOrNull()
        if (quantity == null || quantity <= 0.0) {
            state.update { it.copy(i = ResourceText(R.string.mc_task_posted_ops_quantity_invalid)) }
            return
        }
        if (quantity > sheet.a.available) {
            state.update { it.copy(h = true) }
            return
        }
        send(sheet.a, quantity)
    }

    fun confirmExceeds() {
        state.update { it.copy(h = false) }
        val sheet = state.value.g ?: return
        val quantity = sheet.b.trim().replace(',', '.').toDoubleOrNull() ?: return
        send(sheet.a, quantity)
    }

    fun dismissExceeds() = state.update { it.copy(h = false) }

    private fun send(item: h53, quantity: Double) {
        viewModelScope.launch {
            state.update { it.copy(a = true) }
            val result = repository.createComponentConsumptions(taskId, componentId, mapOf(item.a to quantity))
            state.update {
                if (result is Success<*>) it.copy(a = false, g = null, k = true, j = true)
                else it.copy(a = false, i = ErrorMapper.map(result).text)
            }
        }
    }

    fun messageShown() = state.update { it.copy(i = null) }

    fun resultHandled() = state.update { it.copy(k = null) }

    fun finishHandled() = state.update { it.copy(j = false) }
}
