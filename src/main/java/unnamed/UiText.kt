package unnamed

import android.content.Context

/** A message for the screen: a string resource (with arguments) or plain text. */
sealed class UiText : UiMessage, TextRes, LocalizedText, i36 {
    abstract fun asString(context: Context): String
}

/** A string resource, formatted with its arguments. */
open class ResourceText(@JvmField val resId: Int, vararg args: Any?) : UiText() {
    @JvmField val args: List<Any?> = args.toList()

    override fun asString(context: Context): String =
        if (args.isEmpty()) context.getString(resId) else context.getString(resId, *args.toTypedArray())

    override fun equals(other: Any?): Boolean = other is ResourceText && other.resId == resId && other.args == args
    override fun hashCode(): Int = resId * 31 + args.hashCode()
    override fun toString(): String = "ResourceText($resId, $args)"
}

class TextResource(resId: Int) : ResourceText(resId)

/** Text that needs no resource. */
class PlainText(@JvmField val text: String) : UiText() {
    override fun asString(context: Context): String = text
    override fun equals(other: Any?): Boolean = other is PlainText && other.text == text
    override fun hashCode(): Int = text.hashCode()
    override fun toString(): String = text
}

/** UiText under the names the states and screens give it. */
interface UiMessage {
    companion object {
        operator fun invoke(resId: Int, vararg args: Any?): UiText = ResourceText(resId, *args)
    }
}

interface TextRes {
    companion object {
        operator fun invoke(resId: Int, vararg args: Any?): UiText = ResourceText(resId, *args)
    }
}

interface LocalizedText

interface i36

/** Resolves any of the UiText names to its string (null stays null). */
object UiMessages {
    @JvmStatic
    fun resolve(text: Any?, context: Context): String? = (text as UiText?)?.asString(context)

    /** Inside a composable: the context comes from the composition. */
    @JvmStatic
    fun resolve(text: Any?, composer: Any?): String? =
        if (composer is Context) resolve(text, composer) else UiOutlines.text(composer, text)
}

/** The UiText-to-string composable under its short name (`b`). */
object sb8 {
    @JvmStatic
    fun b(text: Any?, composer: Any?): String? = UiMessages.resolve(text, composer)
}
