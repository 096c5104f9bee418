package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull

/** An SSCC unit of the component in stock: [a] its code, [b] its quantity. */
class hk0(@JvmField val a: String, @JvmField val b: Double?) {
    override fun toString(): String = a
}

/**
 * A package of the component that can be consumed: [a] its key in the consumption request,
 * [b] title, [c] serial no., [d] batch no., [e] quantity, [f] already consumed.
 */
class h53(
    @JvmField val a: String,
    @JvmField val b: String?,
    @JvmField val c: String?,
    @JvmField val d: String?,
    @JvmField val e: Double?,
    @JvmField val f: Double?,
) : ConsumptionInfo((e ?: 0.0) - (f ?: 0.0))

/** What may still be consumed from a package (TaskFormContent tag 3's consume field). */
open class ConsumptionInfo(@JvmField val available: Double)

/** The bottom sheet's item: the package [a] and the quantity typed for it [b]. */
class i53(@JvmField val a: h53, @JvmField val b: String)

/**
 * The component registration screen: a loading, b component name, c unit, d packages, e current
 * SSCC, f SSCC units (non-null while the picker is open), g bottom-sheet item, h exceeds
 * confirmation shown, i message, j finished (leave the screen), k result for the caller.
 */
class i63(
    @JvmField val a: Boolean,
    @JvmField val b: String?,
    @JvmField val c: String?,
    @JvmField val d: List<h53>,
    @JvmField val e: String?,
    @JvmField val f: List<hk0>?,
    @JvmField val g: i53?,
    @JvmField val h: Boolean,
    @JvmField val i: UiText?,
    @JvmField val j: Boolean,
    @JvmField val k: Boolean?,
) {
    fun copy(
        a: Boolean = this.a, b: String? = this.b, c: String? = this.c, d: List<h53> = this.d, e: String? = this.e,
        f: List<hk0>? = this.f, g: i53? = this.g, h: Boolean = this.h, i: UiText? = this.i, j: Boolean = this.j,
        k: Boolean? = this.k,
    ): i63 = i63(a, b, c, d, e, f, g, h, i, j, k)

    companion object {
        private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
        private fun JsonObject.number(key: String): Double? = (this[key] as? JsonPrimitive)?.doubleOrNull

        private fun objects(data: JsonElement?, key: String): List<JsonObject> {
            val array = when (data) {
                is JsonArray -> data
                is JsonObject -> (data[key] ?: data.values.firstOrNull { it is JsonArray }) as? JsonArray
                else -> null
            } ?: return emptyList()
            return array.filterIsInstance<JsonObject>()
        }

        /**
         * The packages of get-machine-center-task-component-register-data: a list of them, or the
         * one package of the SSCC asked for (its SSCC is its key).
         */
        @JvmStatic
        fun packages(data: JsonElement?): List<h53> {
            val single = data as? JsonObject
            if (single != null && single.text("sscc") != null) {
                return listOf(h53(single.text("sscc")!!, single.text("name") ?: single.text("code"), single.text("serialNo"),
                    single.text("batchNo"), single.number("availableQuantity") ?: single.number("quantity"), null))
            }
            return objects(data, "items").map { o ->
                h53(
                    o.text("key") ?: o.text("sscc") ?: o.text("id") ?: "",
                    o.text("title") ?: o.text("name"),
                    o.text("serialNo"),
                    o.text("batchNo"),
                    o.number("quantity"),
                    o.number("consumed"),
                )
            }
        }

        /** The component's name and unit of the same answer. */
        @JvmStatic
        fun header(data: JsonElement?): Pair<String?, String?> {
            val o = data as? JsonObject ?: return null to null
            return (o.text("componentName") ?: o.text("name")) to (o.text("unit") ?: o.text("uomCode"))
        }

        /** The SSCC units of get-machine-center-task-component-sscc-list. */
        @JvmStatic
        fun units(data: JsonElement?): List<hk0> =
            objects(data, "items").mapNotNull { o -> o.text("sscc")?.let { hk0(it, o.number("quantity")) } }
    }
}
