package unnamed

/** A card's status chip: its text and colours (the defaults mask leaves the colours to the card). */
class ChipStyle(defaults: Int, @JvmField val containerColor: Long, @JvmField val contentColor: Long, @JvmField val label: String)

/** The colours of the posted rejects' chip. */
object StatusColors {
    @JvmField val rejectBackground: Long = 0xFFFFDAD6
    @JvmField val rejectContent: Long = 0xFF410002
}
