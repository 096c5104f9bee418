// Stand-ins for the names only ComposeContentLambda's unreached cases use (nothing in the tree builds cases 1-6, 8-18, 21-27 or the default): called members only; what they draw is unknown, so composables draw a plain node and callbacks throw.
package unnamed

private val emptyContent = { _: Any?, _: Any? -> Unit }

private fun unknown(name: String, id: Int): Nothing = throw UnsupportedOperationException("$name $id: body not in the tree")

class SizeLambda(private val state: MutableValue, private val id: Int) : Callback1 {
    override fun invoke(p1: Any?): Any {
        state.value = p1
        return Unit
    }
}

class ContainerState
class ContainerStyle
interface LayoutSpec
class ItemOptions
class FieldOptions
class MapState
class PanelStyle
class PickerOptions
class PickerState
class AnimationTarget
class SheetValue
class RoomInformationContent
interface InviteActions
interface EditController {
    fun currentEdit(): Any?
}
interface SelectionSet {
    fun isEmpty(): Boolean
}
class SharingInviteTaskStep(@JvmField val text: String)
class SheetHost(@JvmField val state: SheetValue)
enum class SettingOption(@JvmField val key: String)

object Containers {
    @JvmStatic fun container(state: ContainerState?, style: ContainerStyle?, content: ComposableContent?, composer: UiComposer, changed: Int) =
        Widgets.container(composer, "Container", null, null, content)
}

object Layouts {
    @JvmStatic fun layout(modifier: UiModifier?, spec: LayoutSpec?, content: ComposableContent?, composer: UiComposer, changed: Int) =
        Widgets.container(composer, "Layout", modifier, null, content)
}

object Panels {
    @JvmStatic fun panel(target: ScrollTarget?, style: PanelStyle?, content: ComposableContent?, composer: UiComposer, changed: Int) =
        Widgets.container(composer, "Panel", null, null, content)
}

object ItemRows {
    @JvmStatic fun row(onClick: Callback?, onChange: Callback1?, options: ItemOptions?, composer: UiComposer, changed: Int) =
        Widgets.leaf(composer, "ItemRow", null)
}

object Fields {
    @JvmStatic fun field(onClick: Callback?, onChange: Callback1?, options: FieldOptions?, composer: UiComposer, changed: Int) =
        Widgets.leaf(composer, "Field", null)
}

object RoomInfo {
    @JvmStatic fun details(content: RoomInformationContent?, text: String?, items: List<*>?, composer: UiComposer, changed: Int) =
        Widgets.leaf(composer, "RoomInfo", null)
}

object Pickers {
    @JvmStatic fun picker(onDismiss: Callback?, item: Callable3?, options: PickerOptions?, composer: UiComposer, changed: Int) =
        Widgets.leaf(composer, "Picker", null)
}

object PickerRows {
    @JvmStatic fun pickerRow(state: PickerState?, onSelect: Callback1?, onChange: Callback1?, composer: UiComposer, changed: Int) =
        Widgets.leaf(composer, "PickerRow", null)
}

object EditLabels { @JvmField val LABEL: Any = emptyContent }
object InputLabels { @JvmField val LABEL: Any = emptyContent }
object ActionLabels { @JvmField val LABEL: Any = emptyContent }
object SelectionLabels { @JvmField val LABEL: Any = emptyContent }

class TripleLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val id: Int) : Callback {
    override fun invoke(): Any = unknown("TripleLambda", id)
}

class InviteLambda(private val actions: InviteActions, private val id: Int) : kx1 {
    override fun a(): Any = unknown("InviteLambda", id)
}

class ToggleLambda(private val id: Int, private val onToggle: Callback1, private val option: SettingOption) : Callback1 {
    override fun invoke(p1: Any?): Any = unknown("ToggleLambda", id)
}

class RoomContentLambda(private val id: Int, private val content: RoomInformationContent, private val state: MutableValue) : Callable2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        Widgets.leaf(composer as Composer, "RoomContent", null)
        return Unit
    }
}

class ButtonLambda(private val onConfirm: Callback, private val state: MutableValue, private val id: Int) : Callable2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        Widgets.leaf(composer as Composer, "ButtonContent", null)
        return Unit
    }
}

class ListLambda(private val list: List<*>, private val selection: SelectionSet, private val listState: ListState, private val id: Int) : Callable2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        Widgets.leaf(composer as Composer, "List", null)
        return Unit
    }
}

class AnimateLambda(private val value: Float, private val target: AnimationTarget, private val scrollTarget: ScrollTarget, private val completion: Any?) : Callable2 {
    override fun invoke(scope: Any?, continuation: Any?): Any = unknown("AnimateLambda", 0)
}

class SheetEffectLambda(private val host: SheetHost, private val completion: Any?, private val id: Int) : Callable2 {
    override fun invoke(scope: Any?, continuation: Any?): Any = unknown("SheetEffectLambda", id)
}

abstract class SheetContent {
    abstract fun render(value: SheetValue, body: ComposableContent, composer: UiComposer, changed: Int)
}

class TabPlacementLambda(
    private val placeables: List<*>,
    private val scope: TabMeasureScope,
    private val divider: Callable2,
    private val tabWidth: IntHolder,
    private val constraints: ConstraintsValue,
    private val height: Int,
    private val indicator: Callable3,
    private val positions: List<*>,
    private val width: Int,
) : Accumulator {
    override fun handleResult(p1: Any?): Any = unknown("TabPlacementLambda", 0)
}
