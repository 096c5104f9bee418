/*
 * Most of these composables go through titled, which draws a column with the title text first and
 * the content after it. Content slots are always invoked with changed set to 0, and the changed
 * and defaults parameters are ignored. Sheet and Message draw nothing while their state flag is
 * false. The list composables disable their buttons while ListState.flag is true.
 */
package unnamed

import kotlin.jvm.functions.Function2

/*
 * The composables DispatchingLambda restarts (no caller reaches it) and the types it hands them: containers draw
 * their title and content, headers and rows a button that fires their action, labels and messages their texts.
 */

fun interface ActionCallback {
    /**
     * Being a fun interface, this accepts a plain Kotlin lambda at each call site, as Row,
     * CardHeader and the list composables receive it.
     */
    fun invoke()
}

fun interface ValueCallback {
    /**
     * Choice calls this with the option that was tapped, exactly as it appears in
     * ChoiceSpec.options.
     */
    fun invoke(value: Any?)
}

class HostState(val title: String)
class HostSpec(val subtitle: String?)
class PanelSpec(val title: String)
/**
 * visible is the only mutable field here; Sheet reads it each time it draws.
 */
class SheetState(var visible: Boolean)
class SheetSpec(val title: String)
class CardState(val title: String, val subtitle: String?)
class ChoiceState(val selected: Any?)
class ChoiceSpec(val options: List<Any?>)
class ListEntrySpec(val label: String)
class ListHeaderSpec(val title: String)
class MessageState(val shown: Boolean)
class FrameState(val title: String?)

fun interface RowContent {
    /**
     * Row passes its own index through, so one RowContent can draw every row of a list.
     */
    fun draw(composer: Composer, index: Int)
}

fun interface ItemProvider {
    /**
     * The text Item shows is whatever this returns for the key and index.
     */
    fun item(key: Any?, index: Int): String
}

fun interface SlotRenderer {
    fun render(value: Any?, content: qk0, composer: Composer, changed: Int)
}

fun interface SectionRenderer {
    fun render(value: Any?, content: qk0, composer: Composer, changed: Int)
}

/**
 * The title is passed to ScreenParts.text as it is, even when null, and the content is drawn after
 * it in the same column.
 */
private fun titled(c: Composer, modifier: Any?, title: String?, content: (Composer) -> Unit) =
    ScreenParts.column(c, modifier) { cc ->
        ScreenParts.text(cc, title)
        content(cc)
    }

object HostScreens {
    /**
     * The subtitle sits between the title and the content.
     */
    @JvmStatic fun Host(state: HostState, spec: HostSpec, content: qk0, c: Composer, changed: Int) =
        titled(c, null, state.title) { cc -> ScreenParts.text(cc, spec.subtitle); content.invoke(cc, 0) }
}

object PanelScreens {
    @JvmStatic fun Panel(modifier: Modifier, spec: PanelSpec, content: qk0, c: Composer, changed: Int) =
        titled(c, modifier, spec.title) { cc -> content.invoke(cc, 0) }
}

object SheetScreens {
    @JvmStatic fun Sheet(state: SheetState, spec: SheetSpec, content: qk0, c: Composer, changed: Int) {
        // A hidden sheet draws nothing at all, and its content slot is not invoked.
        if (state.visible) titled(c, null, spec.title) { cc -> content.invoke(cc, 0) }
    }
}

object CardScreens {
    /**
     * The header's button is labelled with the card's title, and pressing it runs the action.
     */
    @JvmStatic fun CardHeader(modifier: Modifier, state: CardState, action: ActionCallback, c: Composer, changed: Int, defaults: Int) =
        titled(c, modifier, state.title) { cc -> ScreenParts.text(cc, state.subtitle); ScreenParts.button(cc, state.title) { action.invoke() } }

    @JvmStatic fun Card(state: CardState, modifier: Modifier, content: qk0, c: Composer, changed: Int) =
        titled(c, modifier, state.title) { cc -> content.invoke(cc, 0) }
}

object RowScreens {
    /**
     * The row draws its content for the given index, then a button labelled "Open" that runs the
     * action.
     */
    @JvmStatic fun Row(modifier: Modifier, index: Int, action: ActionCallback, content: RowContent, c: Composer, changed: Int) =
        ScreenParts.column(c, modifier) { cc -> content.draw(cc, index); ScreenParts.button(cc, "Open") { action.invoke() } }
}

object ChoiceScreens {
    @JvmStatic fun Choice(state: ChoiceState, spec: ChoiceSpec, onChoose: ValueCallback, c: Composer, changed: Int) =
        ScreenParts.column(c, null) { cc ->
            for (option in spec.options) {
                // The selected option is marked with "* ", matched by equals. For options [A, B]
                // with B selected, the labels are "A" and "* B". A null option is shown as "null".
                ScreenParts.button(cc, (if (option == state.selected) "* " else "") + option) { onChoose.invoke(option) }
            }
        }
}

object ItemScreens {
    /**
     * extra is not used; only the provider's text for the key and index is drawn.
     */
    @JvmStatic fun Item(provider: ItemProvider, key: Any?, index: Int, extra: Any?, c: Composer, changed: Int) =
        ScreenParts.text(c, provider.item(key, index))
}

object ListScreens {
    /**
     * The entry's button is enabled only while state.flag is false.
     */
    @JvmStatic fun ListEntry(state: ListState, spec: ListEntrySpec, action: ActionCallback, c: Composer, changed: Int) =
        ScreenParts.button(c, spec.label, !state.flag) { action.invoke() }

    /**
     * The Refresh button follows the same flag, so it is disabled under the same condition as the
     * entries.
     */
    @JvmStatic fun ListHeader(state: ListState, spec: ListHeaderSpec, action: ActionCallback, c: Composer, changed: Int) =
        titled(c, null, spec.title) { cc -> ScreenParts.button(cc, "Refresh", !state.flag) { action.invoke() } }
}

object LabelScreens {
    /**
     * The label is drawn above its value in one column.
     */
    @JvmStatic fun Label(label: String, value: String, modifier: Modifier, c: Composer, changed: Int, defaults: Int) =
        ScreenParts.column(c, modifier) { cc -> ScreenParts.text(cc, label); ScreenParts.text(cc, value) }
}

object MessageScreens {
    @JvmStatic fun Message(state: MessageState, title: String, text: String, c: Composer, changed: Int) {
        // When shown is false, neither the title nor the text is drawn.
        if (state.shown) titled(c, null, title) { cc -> ScreenParts.text(cc, text) }
    }
}

object FrameScreens {
    /**
     * This takes a raw Function2 rather than a qk0, and it is invoked with changed set to 0 like
     * the other content slots.
     */
    @JvmStatic fun Frame(state: FrameState, modifier: Modifier, content: Function2<Any?, Any?, Any?>, c: Composer, changed: Int) =
        titled(c, modifier, state.title) { cc -> content.invoke(cc, 0) }
}
