// Stand-ins for the targets of three merged restart lambdas nothing in the tree builds (ComposableLambda, ComposableLambdaAdapter, ScreenContentLambda): material3 top-bar / inset layouts, swipe-refresh and other composables under the names those lambdas give them; called members only, each draws a plain node.
package unnamed

class ScreenItem
class ScreenOptions
class ScreenSource
interface PrimaryCallback
interface SecondaryCallback
interface TertiaryCallback
class Section
class SectionStyle
class SwipeRefreshState
class WindowInsetsValue
class BarContainer
class BarState
interface TitleSlot
interface IconSlot
interface ActionsSlot

object DetailScreens {
    @JvmStatic fun detailScreen(
        item: ScreenItem?, id: Long?, primaryAction: Callback1?, secondaryAction: Callback1?, options: ScreenOptions?, source: ScreenSource?,
        primary: PrimaryCallback?, secondary: SecondaryCallback?, tertiary: TertiaryCallback?, composer: Composer, changed: Int,
    ) = Widgets.leaf(composer, "DetailScreen", null)
}

object ToggleControls {
    @JvmStatic fun render(first: Boolean, second: Boolean, onFirst: Callback?, onSecond: Callback?, composer: Composer, changed: Int) =
        Widgets.leaf(composer, "ToggleControls", null)
}

object Downloads {
    @JvmStatic fun render(request: DownloadRequest?, first: Boolean, second: Boolean, onChange: Buffer?, composer: Composer, changed: Int) =
        Widgets.leaf(composer, "Download", null)
}

object SwipeRefresh {
    @JvmStatic fun render(state: SwipeRefreshState?, first: Boolean, second: Boolean, onChange: Buffer?, composer: Composer, changed: Int) =
        Widgets.leaf(composer, "SwipeRefresh", null)
}

class Bar {
    fun content(
        first: Boolean, second: Boolean, section: Section?, modifier: Any?, style: SectionStyle?, shape: ShapeSpec?, a: Float, b: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) = Widgets.leaf(composer, "Bar", null)

    companion object {
        @JvmField val DEFAULT = Bar()
    }
}

object InsetsLayout {
    @JvmStatic fun content(
        scope: LayoutScope?, content: ContentSlot?, isVisible: StateValue?, applyInsets: StateValue?, modifier: UiModifier?, forceFill: Boolean,
        insets: WindowInsetsValue?, composer: UiComposer, changed: Int,
    ) = Widgets.container(composer, "Insets", modifier, null, content)
}

object TopBarLayout {
    @JvmStatic fun topBar(
        container: BarContainer?, modifier: UiModifier?, forceFill: Boolean, state: BarState?, title: TitleSlot?, navigationIcon: IconSlot?,
        actions: ActionsSlot?, composer: UiComposer, changed: Int,
    ) = Widgets.topBar(composer, title, navigationIcon, actions, modifier)
}
