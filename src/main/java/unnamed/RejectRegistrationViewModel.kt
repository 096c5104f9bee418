/*
 * Keeps the reject screen's state in one MutableStateFlow and changes it only through update. load
 * fetches the task's reject data and parses the reject reasons and registered rejects from the
 * JSON, while select and setQuantity store the user's choice. submit posts one SampleRecord with
 * the picked reason's code and the count, then calls load again on success so the new reject shows
 * in the list. A failed load sets error; a failed submit sets message, which messageShown clears.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/** A reject reason of the task. */
class RejectReason(@JvmField val id: Long, @JvmField val code: String, @JvmField val name: String?)

/** The reject screen: the reasons, the picked one, the count typed, the rejects already registered. */
data class RejectScreenState(
    @JvmField val loading: Boolean = false,
    @JvmField val reasons: List<RejectReason> = emptyList(),
    @JvmField val selected: RejectReason? = null,
    @JvmField val quantity: String = "",
    @JvmField val rejects: List<ErrorLocationImpl> = emptyList(),
    @JvmField val message: UiText? = null,
    @JvmField val error: UiText? = null,
)

/**
 * Reject registration of a task (route MachineCenterTaskRejectRegistration): loads the task's
 * reject reasons and registered rejects, and posts a count of rejects for the picked reason as one
 * reject of that quantity.
 */
class RejectRegistrationViewModel(private val repository: RetryCoordinator, handle: yg5) : ViewModelBase() {
    /**
     * Every request uses this route's taskId; the cast throws while the view model is built if the
     * value read is of another type.
     */
    private val route = RouteArgs.read(handle, ClassKeys.key(MachineCenterTaskRejectRegistration::class.java)) as MachineCenterTaskRejectRegistration

    private val mutableState = MutableStateFlow(RejectScreenState())
    @JvmField val state: StateFlow<RejectScreenState> = mutableState

    fun load() {
        viewModelScope.launch {
            mutableState.update { it.copy(loading = true) }
            val result = repository.getRejectRegistrationData(route.taskId)
            // update applies to the latest state, so a reason or quantity changed while the
            // request ran is kept.
            mutableState.update {
                if (result is Success<*>) {
                    val data = result.value as JsonElement?
                    val reasons = reasons(data)
                    // The previous pick is looked up by id among the new reasons. It is kept as
                    // the new object if still offered, and becomes null if gone.
                    it.copy(loading = false, error = null, reasons = reasons, rejects = rejects(data),
                        selected = it.selected?.let { s -> reasons.firstOrNull { r -> r.id == s.id } })
                } else {
                    it.copy(loading = false, error = ErrorMapper.map(result).text)
                }
            }
        }
    }

    fun select(reason: RejectReason) = mutableState.update { it.copy(selected = reason) }

    fun setQuantity(text: String) = mutableState.update { it.copy(quantity = text) }

    /** Posts the typed count for the picked reason; nothing is sent without a reason or a positive whole count. */
    fun submit() {
        val s = mutableState.value
        val reason = s.selected ?: return
        // Example: " 12 " sends 12; "1.5", "abc" or "" return here; "0" or "-3" return at the next
        // check.
        val count = s.quantity.trim().toIntOrNull() ?: return
        if (count <= 0) return
        viewModelScope.launch {
            mutableState.update { it.copy(loading = true) }
            val samples = arrayListOf(SampleRecord(null, reason.code, count.toLong()))
            val result = repository.uploadSamples(route.taskId, samples)
            if (result is Success<*>) {
                // The count is cleared only on success, so a failed post keeps it for another try.
                // load then runs in its own coroutine and sets loading again.
                mutableState.update { it.copy(loading = false, quantity = "", message = null) }
                load()
            } else {
                mutableState.update { it.copy(loading = false, message = ErrorMapper.map(result).text) }
            }
        }
    }

    fun messageShown() = mutableState.update { it.copy(message = null) }

    private companion object {
        fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
        fun JsonObject.number(key: String): Double? = (this[key] as? JsonPrimitive)?.doubleOrNull
        fun JsonObject.long(key: String): Long? = (this[key] as? JsonPrimitive)?.longOrNull

        /**
         * Non-object data, a missing key or a non-array value each give an empty list, and
         * non-object elements are dropped.
         */
        fun list(data: JsonElement?, key: String): List<JsonObject> =
            ((data as? JsonObject)?.get(key) as? JsonArray)?.filterIsInstance<JsonObject>() ?: emptyList()

        /**
         * A reason whose code is missing or JSON null is skipped. A missing id becomes 0, and the
         * name falls back to description.
         */
        fun reasons(data: JsonElement?): List<RejectReason> = list(data, "rejectReasons").mapNotNull { o ->
            val code = o.text("code") ?: return@mapNotNull null
            RejectReason(o.long("id") ?: 0L, code, o.text("name") ?: o.text("description"))
        }

        fun rejects(data: JsonElement?): List<ErrorLocationImpl> = list(data, "rejects").map { o ->
            ErrorLocationImpl(o.long("id") ?: 0L, o.number("quantity"), o.text("rejectReasonDescription"),
                o.text("postingDate"), o.text("uomCode"))
        }
    }
}
