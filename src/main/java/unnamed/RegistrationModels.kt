package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

/** An action sent to a task screen's view model (every screen's actions share this type). */
interface TaskAction

// Byproduct registration (TaskRegistrationViewModel, TaskFormContent tags 1 and 2).
object StartOperation : TaskAction

/** A new quantity for the position [id]. */
class ChangeLocation(@JvmField val id: Long, @JvmField val value: String) : TaskAction

/** A new batch number for the position [id]. */
class ScanItem(@JvmField val id: Long, @JvmField val value: String) : TaskAction

/** A new serial number for the position [id]. */
class RemoveItem(@JvmField val id: Long, @JvmField val value: String) : TaskAction

class SetSscc(@JvmField val value: String) : TaskAction

/** A scanned SSCC barcode; [INSTANCE] is the "scan an SSCC" choice of TaskScreens2's SSCC option dialog. */
data class ScanSscc(@JvmField val barcode: String = "") : TaskAction, SsccState {
    companion object {
        @JvmField val INSTANCE = ScanSscc()
    }
}

object Submit : TaskAction

object Reset : TaskAction

object Cancel : TaskAction

/** A message from a string resource. */
class ErrorMessage(resId: Int) : ResourceText(resId)

/** The inputs of one position: quantity, batch number, serial number (as typed). */
open class OperationInput @JvmOverloads constructor(
    @JvmField val quantity: String = "",
    @JvmField val batchNo: String = "",
    @JvmField val serialNo: String = "",
)

/** The view model's name for a position's inputs: value = quantity, note = batch no., label = serial no. */
class EntryState @JvmOverloads constructor(value: String = "", note: String = "", label: String = "") :
    OperationInput(value, note, label) {
    @JvmField val value: String = value
    @JvmField val note: String = note
    @JvmField val label: String = label
}

/** A byproduct that can be registered on the task. */
open class TaskPosition(
    @JvmField val id: Long,
    @JvmField val identifier: String?,
    @JvmField val lineName: String?,
    @JvmField val batchTracked: Boolean,
    @JvmField val serialTracked: Boolean,
)

/** The view model's name for a position; [time] is the byproduct id the operation is posted for. */
class ItemEntry(
    id: Long,
    @JvmField val time: Long,
    identifier: String?,
    lineName: String?,
    batchTracked: Boolean,
    serialTracked: Boolean,
) : TaskPosition(id, identifier, lineName, batchTracked, serialTracked) {
    companion object {
        /** The byproducts of get-machine-center-task-byproducts (a list, or an object holding one). */
        @JvmStatic
        fun listOf(data: JsonElement?): List<ItemEntry> {
            val array = when (data) {
                is JsonArray -> data
                is JsonObject -> data.values.firstOrNull { it is JsonArray } as JsonArray?
                else -> null
            } ?: return emptyList()
            return array.filterIsInstance<JsonObject>().map { o ->
                val id = o.long("id") ?: 0L
                ItemEntry(
                    id,
                    o.long("byproductId") ?: id,
                    o.text("code") ?: o.text("identifier"),
                    o.text("name") ?: o.text("lineName"),
                    o.flag("batchRequired") ?: o.flag("batchTracked") ?: false,
                    o.flag("serialRequired") ?: o.flag("serialTracked") ?: false,
                )
            }
        }

        private fun JsonObject.long(key: String): Long? = (this[key] as? JsonPrimitive)?.longOrNull
        private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
        private fun JsonObject.flag(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull
    }
}

/**
 * One byproduct operation to post: route, byproduct, quantity, batch no., serial no., SSCC; the
 * repository reads it as the request's element (UsageSample / UsageRecord) in that order.
 */
class ScanRecord(
    @JvmField val locationId: Long,
    @JvmField val time: Long,
    @JvmField val quantity: Double,
    @JvmField val note: String?,
    @JvmField val label: String?,
    @JvmField val sscc: Long,
) {
    fun toUsageRecord(): UsageRecord = UsageRecord(locationId, time, quantity, note, label, sscc)
}

/** Rewrites one position's inputs. */
fun interface EntryTransform {
    fun apply(entry: EntryState): EntryState
}

/** The transform of ChangeLocation (0: quantity), ScanItem (1: batch no.) and RemoveItem (2: serial no.). */
class ActionBuffer(private val action: TaskAction, private val kind: Int) : EntryTransform {
    override fun apply(entry: EntryState): EntryState = when (kind) {
        0 -> EntryState((action as ChangeLocation).value, entry.note, entry.label)
        1 -> EntryState(entry.value, (action as ScanItem).value, entry.label)
        else -> EntryState(entry.value, entry.note, (action as RemoveItem).value)
    }
}

/**
 * The byproduct registration screen's state: 0 loading, 1 positions, 2 inputs by position id, 3 SSCC,
 * 4 SSCC editable, 5 load error, 6 message, 7 no quantity entered (notice), 8 result for the caller.
 */
class RegisterOpsUiState(
    @JvmField val loading: Boolean,
    items: List<*>,
    entries: Map<*, *>,
    sscc: String?,
    @JvmField val ssccEditable: Boolean,
    @JvmField val error: UiText?,
    @JvmField val message: UiText?,
    @JvmField val quantityNotSet: Boolean,
    @JvmField val pendingResult: Boolean?,
) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val items: List<ItemEntry> = items as List<ItemEntry>
    @JvmField val positions: List<ItemEntry> = this.items
    @Suppress("UNCHECKED_CAST")
    @JvmField val entries: Map<Long, EntryState> = entries as Map<Long, EntryState>
    @JvmField val inputs: Map<Long, EntryState> = this.entries
    @JvmField val sscc: String = sscc ?: ""

    private fun input(position: TaskPosition): EntryState = entries[position.id] ?: EntryState()

    /** A typed quantity that is not a number, or is negative. */
    fun isQuantityInvalid(position: TaskPosition): Boolean {
        val text = input(position).value.trim()
        if (text.isEmpty()) return false
        val number = text.toDoubleOrNull() ?: return true
        return number < 0.0
    }

    private fun hasQuantity(position: TaskPosition): Boolean = (input(position).value.trim().toDoubleOrNull() ?: 0.0) > 0.0

    fun isBatchMissing(position: TaskPosition): Boolean =
        position.batchTracked && hasQuantity(position) && input(position).note.isBlank()

    fun isSerialMissing(position: TaskPosition): Boolean =
        position.serialTracked && hasQuantity(position) && input(position).label.isBlank()

    companion object {
        /** copy with a mask: a set bit keeps that field (bit 4, SSCC editable, is never changed). */
        @JvmStatic
        fun copy(
            s: RegisterOpsUiState, loading: Boolean, items: List<*>?, entries: Map<*, *>?,
            sscc: String?, error: UiText?, message: UiText?, quantityNotSet: Boolean, pendingResult: Boolean?, mask: Int,
        ): RegisterOpsUiState = RegisterOpsUiState(
            if (mask and 1 != 0) s.loading else loading,
            if (mask and 2 != 0) s.items else items!!,
            if (mask and 4 != 0) s.entries else entries!!,
            if (mask and 8 != 0) s.sscc else sscc,
            s.ssccEditable,
            if (mask and 32 != 0) s.error else error,
            if (mask and 64 != 0) s.message else message,
            if (mask and 128 != 0) s.quantityNotSet else quantityNotSet,
            if (mask and 256 != 0) s.pendingResult else pendingResult,
        )

        @JvmStatic
        fun copyWith(
            s: RegisterOpsUiState, loading: Boolean, items: List<*>?, entries: Map<*, *>?,
            sscc: String?, error: UiText?, message: UiText?, quantityNotSet: Boolean, pendingResult: Boolean?, mask: Int,
        ): RegisterOpsUiState = copy(s, loading, items, entries, sscc, error, message, quantityNotSet, pendingResult, mask)

        @JvmStatic
        fun copyWithDefaults(
            s: RegisterOpsUiState, loading: Boolean, items: List<*>?, entries: Map<*, *>?,
            sscc: String?, error: UiText?, message: UiText?, quantityNotSet: Boolean, pendingResult: Boolean?, mask: Int,
        ): RegisterOpsUiState = copy(s, loading, items, entries, sscc, error, message, quantityNotSet, pendingResult, mask)
    }
}
