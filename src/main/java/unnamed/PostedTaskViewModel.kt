package unnamed

import androidx.lifecycle.viewModelScope
import com.mfg.android.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/** PostedTaskScreen's state: the component's posted consumptions and the new quantity typed for each. */
data class PostedTaskUiState(
    @JvmField val loading: Boolean = false,
    /** A save is running: the top bar's save is held and the loading indicator covers the screen. */
    @JvmField val exit: Boolean = false,
    @JvmField val title: String? = null,
    @JvmField val unit: String? = null,
    @JvmField val items: List<ParsedItem> = emptyList(),
    @JvmField val quantities: Map<Long, String> = emptyMap(),
    @JvmField val confirmVisible: Boolean = false,
    @JvmField val message: UiText? = null,
    @JvmField val resultEvent: Boolean? = null,
    @JvmField val closeEvent: Boolean? = null,
) {
    fun exceeds(item: ParsedItem): Boolean = (quantities[item.id]?.trim()?.toDoubleOrNull() ?: 0.0) > item.availableQuantity
}

/**
 * The view model of the posted consumptions of one component of a task (the route's taskId and
 * componentId) with a new quantity for each; saving sends the changed ones
 * (edit-machine-center-task-component-consumptions), a quantity above what is available asking first.
 */
class PostedTaskViewModel(private val repository: RetryCoordinator, handle: yg5) : ViewModelBase() {
    private val taskId: Long = (handle.a("taskId") as Number).toLong()
    private val componentId: Long = (handle.a("componentId") as Number).toLong()
    private val state = MutableStateFlow(PostedTaskUiState())
    @JvmField val uiState: StateFlow<PostedTaskUiState> = state

    fun load() {
        viewModelScope.launch {
            state.update { it.copy(loading = true) }
            val result = repository.getComponentEditData(taskId, componentId)
            state.update {
                if (result is Success<*>) {
                    val data = result.value as? JsonObject
                    val items = (data?.get("consumptions") as? JsonArray).orEmpty().map { item(it as JsonObject) }
                    it.copy(loading = false, title = data?.text("name"), unit = data?.text("unit"), items = items,
                        quantities = items.associate { i -> i.id to QuantityText.number(i.consumed) })
                } else {
                    it.copy(loading = false, message = ErrorMapper.map(result).text)
                }
            }
        }
    }

    fun changeQuantity(item: ParsedItem, text: String) = state.update { it.copy(quantities = it.quantities + (item.id to text)) }

    /** Sends the changed quantities (whole numbers); one above what is available is confirmed first. */
    fun save() {
        val s = state.value
        val changed = s.items.filter { s.quantities[it.id]?.trim() != QuantityText.number(it.consumed) }
        if (changed.any { s.quantities[it.id]?.trim()?.toIntOrNull()?.takeIf { q -> q >= 0 } == null }) {
            state.update { it.copy(message = ResourceText(R.string.mc_task_posted_ops_quantity_invalid)) }
            return
        }
        if (changed.any { s.exceeds(it) }) state.update { it.copy(confirmVisible = true) } else send()
    }

    fun confirm() {
        state.update { it.copy(confirmVisible = false) }
        send()
    }

    fun dismissConfirm() = state.update { it.copy(confirmVisible = false) }

    private fun send() {
        val s = state.value
        val changed = s.items.filter { s.quantities[it.id]?.trim() != QuantityText.number(it.consumed) }
            .associate { it.id to s.quantities.getValue(it.id).trim().toInt() }
        if (changed.isEmpty()) {
            state.update { it.copy(closeEvent = true) }
            return
        }
        viewModelScope.launch {
            state.update { it.copy(exit = true) }
            val result = repository.callWithParams(taskId, componentId, changed)
            state.update {
                if (result is Success<*>) it.copy(exit = false, resultEvent = true, closeEvent = true)
                else it.copy(exit = false, message = ErrorMapper.map(result).text)
            }
        }
    }

    fun messageShown() = state.update { it.copy(message = null) }

    fun resultHandled() = state.update { it.copy(resultEvent = null) }

    fun closeHandled() = state.update { it.copy(closeEvent = null) }

    private fun JsonObject.text(key: String): String? = (get(key) as? JsonPrimitive)?.takeIf { it.isString }?.content

    private fun JsonObject.number(key: String): Double = (get(key) as? JsonPrimitive)?.doubleOrNull ?: 0.0

    /** A posted consumption: its SSCC as the title; what it may take is what it took plus what its package has left. */
    private fun item(o: JsonObject): ParsedItem {
        val consumed = o.number("quantity")
        return ParsedItem(o.text("sscc"), o.text("batchNo"), o.text("serialNo"), consumed + o.number("available"), consumed,
            consumed + o.number("available"), consumed + o.number("available"), (o["id"] as JsonPrimitive).longOrNull ?: 0L)
    }
}
