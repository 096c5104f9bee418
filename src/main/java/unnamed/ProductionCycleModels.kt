package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The production-cycle models whose serializers DescriptorFactory hands out (its cases 1, 9, 10,
// 13, 16, 21, 22, 23 and 28).

/** A production cycle as the list call returns it: its serializer is the list row's (ItemDto). */
object ProductionCycle {
    @JvmField val a: KSerializer<ItemDto> = ItemDto.serializer()
}

/** A named entry with a description (a component in the quantity list, keyed by [id]). */
@Serializable
data class ItemDescriptor(@JvmField val id: Long, @JvmField val name: String? = null, @JvmField val description: String? = null) {
    companion object {
        @JvmField val a: KSerializer<ItemDescriptor> = serializer()
    }
}

/** A specification entry; no caller reads its fields, only its serializer. */
@Serializable
class SpecDescriptor {
    companion object {
        @JvmField val a: KSerializer<SpecDescriptor> = serializer()
    }
}

/** The production-cycle update; no caller reads its fields, only its serializer. */
@Serializable
class CycleUpdate

/** Settings info; no caller reads its fields, only its serializer. */
@Serializable
class SettingsInfo

@Serializable
@SerialName("com.mfg.android.domain.model.RequirementType")
enum class RequirementType { BOOLEAN, NUMERIC, TEXT, RANGE, DICTIONARY, LIST }

/** The two lists DescriptorFactory sorts (cases 22 and 23); it treats any element as unreachable, so both are empty. */
object ProductCache {
    @JvmField val a: Lazy<List<Any>> = lazy { emptyList() }
    @JvmField val b: Lazy<List<Any>> = lazy { emptyList() }
}

/** The order DescriptorFactory sorts ProductCache's lists by (12: list a, 13: list b). */
class SortKey(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues(a?.toString(), b?.toString())
}
