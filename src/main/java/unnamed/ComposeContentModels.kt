package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// What ComposeContent's cases draw: an icon with its label, an operation's remaining time, the scanned lots of a new
// task, posted rejected / registered quantities, a machine center's current operation.

/** An icon with a string-resource label (ComposeContent case 0). */
class IconLabel(@JvmField val icon: ContentState, @JvmField val labelRes: Int)

object IconLabelKt {
    @JvmStatic
    fun iconOf(label: IconLabel): ContentState = label.icon
}

/** The planned end (epoch seconds) of a registered operation. */
class OperationStatus(@JvmField val plannedEnd: Number?)

/** An operation being registered and the current time (epoch seconds): its remaining time (case 2). */
class OperationRegistration(@JvmField val status: OperationStatus?, @JvmField val currentTime: Long)

/** The scanned lots of a task being created (case 8). */
class LotCreation(@JvmField val lots: List<Item>)

/** A posted operation's rejected quantity (case 10). */
class RejectedQuantity(@JvmField val quantity: Double?, @JvmField val unit: String?)

/** A posted operation's registered quantity (case 11). */
class RegisteredQuantity(@JvmField val quantity: Double?, @JvmField val unit: String?)

/** The production order of an operation. */
class ProductionOrder(@JvmField val number: String?) {
    override fun toString(): String = number.orEmpty()
}

/** A machine center's current operation (case 12). */
class CenterOperation(
    @JvmField val operationNo: String?,
    @JvmField val name: String,
    @JvmField val productionOrder: ProductionOrder?,
    @JvmField val status: String?,
    @JvmField val item: String?,
    @JvmField val rejected: Double?,
    @JvmField val started: String?,
    @JvmField val plannedFinish: String?,
)

object NumberUtils {
    /** A quantity without trailing zeros. */
    @JvmStatic
    fun b(value: Double): String = NumberMath.formatNumber(value)
}

object Formats {
    /** A quantity with its unit. */
    @JvmStatic
    fun j(value: Double, unit: String?): String =
        if (unit.isNullOrBlank()) NumberMath.formatNumber(value) else NumberMath.formatNumber(value) + " " + unit
}

/** The view model of Hilt key u05: ComposeContent case 16 hands it (key, id, value) events. */
open class u05 : ps6() {
    @JvmField val events = MutableStateFlow<j05?>(null)

    fun f(event: j05) {
        events.value = event
    }
}
