package unnamed

/*
 * Values PreferencesStore keeps as text (it stores each one's toString()); the stored text is all the
 * code knows of them.
 */

class Settings(@JvmField val value: String) {
    override fun toString(): String = value
    override fun equals(other: Any?): Boolean = other is Settings && other.value == value
    override fun hashCode(): Int = value.hashCode()
}

class DataOption(@JvmField val value: String) {
    override fun toString(): String = value
    override fun equals(other: Any?): Boolean = other is DataOption && other.value == value
    override fun hashCode(): Int = value.hashCode()
}

class ListOption(@JvmField val value: String) {
    override fun toString(): String = value
    override fun equals(other: Any?): Boolean = other is ListOption && other.value == value
    override fun hashCode(): Int = value.hashCode()
}

class Config(@JvmField val value: String) {
    override fun toString(): String = value
    override fun equals(other: Any?): Boolean = other is Config && other.value == value
    override fun hashCode(): Int = value.hashCode()
}
