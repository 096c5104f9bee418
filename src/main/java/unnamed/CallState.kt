package unnamed

/**
 * Two values handed on together ([first], [second]): a record with its id, an SSCC option with its label, a
 * container colour with its content colour.
 *
 * The content screen's call state (StateUpdateLambda) is the same class: [updateState] copies a state with its
 * 17 fields (0 loading .. 16) replaced, except where a bit of the mask is set, which keeps that field.
 */
class CallState private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    val loading: Boolean,
    val field1: Any?,
    val field2: Boolean,
    val field3: Any?,
    val field4: Any?,
    val field5: Any?,
    val field6: Any?,
    val message: UiText?,
    val elapsedSeconds: Long,
    val items: List<LabeledLine>,
    val itemsLoaded: Boolean,
    val blocked: Boolean,
    val detailsId: Long?,
    val closedId: Long?,
    val openedId: Long?,
    val primaryOpenedId: Long?,
    val field16: Boolean,
) {
    constructor(first: Any?, second: Any?) : this(
        first, second, false, null, false, null, null, null, null, null, 0L, emptyList(), false, false,
        null, null, null, null, false,
    )

    companion object {
        @JvmStatic
        fun updateState(
            state: CallState,
            loading: Boolean,
            field1: Any?,
            field2: Boolean,
            field3: Any?,
            field4: Any?,
            field5: Any?,
            field6: Any?,
            message: UiText?,
            elapsedSeconds: Long,
            items: List<LabeledLine>?,
            itemsLoaded: Boolean,
            blocked: Boolean,
            detailsId: Long?,
            closedId: Long?,
            openedId: Long?,
            primaryOpenedId: Long?,
            field16: Boolean,
            mask: Int,
        ): CallState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return CallState(
                state.first,
                state.second,
                if (keep(0)) state.loading else loading,
                if (keep(1)) state.field1 else field1,
                if (keep(2)) state.field2 else field2,
                if (keep(3)) state.field3 else field3,
                if (keep(4)) state.field4 else field4,
                if (keep(5)) state.field5 else field5,
                if (keep(6)) state.field6 else field6,
                if (keep(7)) state.message else message,
                if (keep(8)) state.elapsedSeconds else elapsedSeconds,
                if (keep(9)) state.items else items ?: emptyList(),
                if (keep(10)) state.itemsLoaded else itemsLoaded,
                if (keep(11)) state.blocked else blocked,
                if (keep(12)) state.detailsId else detailsId,
                if (keep(13)) state.closedId else closedId,
                if (keep(14)) state.openedId else openedId,
                if (keep(15)) state.primaryOpenedId else primaryOpenedId,
                if (keep(16)) state.field16 else field16,
            )
        }
    }
}
