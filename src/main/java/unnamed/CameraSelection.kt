package unnamed

// The camera a scanner destination opens, read from its route's camera-selection string ("front" by default).

enum class EntryMode(@JvmField val value: String) {
    FRONT("front"),
    BACK("back"),
}

object EntryModeCompanion {
    /** The mode named by value; any other value selects the back camera. */
    @JvmStatic
    fun fromValue(value: String): EntryMode = EntryMode.entries.firstOrNull { it.value == value } ?: EntryMode.BACK
}

enum class ScreenTarget(@JvmField val value: String) {
    FRONT("front"),
    BACK("back");

    companion object Companion : ScreenTargetFactory()
}

open class ScreenTargetFactory {
    companion object {
        /** The target named by value; any other value selects the back camera. */
        @JvmStatic
        fun parse(value: String): ScreenTarget = ScreenTarget.entries.firstOrNull { it.value == value } ?: ScreenTarget.BACK
    }
}
