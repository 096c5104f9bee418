package unnamed

/**
 * When the output dialog shows during task execution (the execution data's outputDialogDisplay):
 * never, always, on finishing, or on postponing. PreferencesStore keeps one as its name.
 */
enum class Mode {
    HIDE,
    ALWAYS,
    FINISH,
    POSTPONE;

    companion object {
        /** The mode of that name; null for an unknown name. */
        @JvmStatic
        fun fromValue(value: String): Mode? = entries.firstOrNull { it.name == value }
    }
}
