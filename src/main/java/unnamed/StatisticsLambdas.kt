/*
 * Small function objects behind the statistics screen's composables. Restart blocks call a
 * composable again with the arguments they captured, content slots draw texts, buttons and list
 * items, and callbacks pass clicks on to StatisticsViewModel. Each restart block sets bit 0 of its
 * captured changed flags before handing them to ChangedFlags.update. ActionListContent fills the
 * lazy list in a fixed order: the figures, the details toggle, and then, only when detailed, a
 * caption and one ItemDetails per operation row. Data and flags are captured when an object is
 * built, and each view-model call made from StatisticsAction or IndexedCallback starts a new load.
 */
package unnamed

import com.mfg.android.R
import kotlin.jvm.functions.Function2

// The statistics screen's lambdas (StatisticsComponents, TaskComposeLambda case 7).

/** Restart block of StatisticsTabRow. */
class TabRowRecompose(
    private val selectedTab: StatisticsTab, private val onTabSelected: Callback1, private val enabled: Boolean, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The p argument is ignored. "changed or 1" turns 6 into 7 and leaves 7 as it is before
     * ChangedFlags.update sees it.
     */
    override fun invoke(c: Any?, p: Any?): Any? =
        StatisticsComponents.StatisticsTabRow(selectedTab, onTabSelected, enabled, c as Composer, ChangedFlags.update(changed or 1))
}

/** (8, tab): a filter chip's label; (data, changed): restart block of StatisticsComponents.Content. */
class ComposableBlock private constructor(private val id: Int, private val value: Any?, private val changed: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The chip-label form, with changed fixed at 0.
     */
    constructor(id: Int, value: Any?) : this(id, value, 0)
    /**
     * An id of -1 never equals 8, so invoke always takes the Content branch for this form.
     */
    constructor(data: StatisticsData, changed: Int) : this(-1, data, changed)

    override fun invoke(c: Any?, p: Any?): Any? {
        val composer = c as Composer
        // With id 8, value must be a StatisticsTab; with any other id it must be a StatisticsData.
        // A mismatched pair throws ClassCastException.
        if (id == 8) ScreenParts.text(composer, StringResources.stringResource((value as StatisticsTab).label, composer))
        else StatisticsComponents.Content(value as StatisticsData, composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}

/** The statistics list: the figures, the details toggle and, when [detailed], one card per row. */
class ActionListContent(
    private val data: StatisticsData, private val detailed: Boolean, private val grouped: Boolean,
    private val onRun: Callback0, private val enabled: Boolean,
) : Callback1 {
    /**
     * The scope must be a ListScope, and items are appended in the order the calls below run.
     */
    override fun invoke(scope: Any?): Any? {
        val list = scope as ListScope
        // This is always the first item, whatever detailed is, and Content gets changed 0.
        list.item(null, null) { _: Any?, c: Any?, _: Any? -> StatisticsComponents.Content(data, c as Composer, 0) }
        list.item(null, null) { _: Any?, c: Any?, _: Any? ->
            val label = if (detailed) R.string.statistics_hide_details else R.string.statistics_show_details
            ScreenParts.button(c as Composer, StringResources.stringResource(label, c), enabled) { onRun.invoke() }
        }
        // Without detailed the list holds just the two items above. With it, 3 rows give 2 + 1 + 3
        // = 6 items.
        if (detailed) {
            list.item(null, null) { _: Any?, c: Any?, _: Any? ->
                val caption = if (grouped) R.string.statistics_rows_by_item else R.string.statistics_rows_by_operation
                ScreenParts.text(c as Composer, StringResources.stringResource(caption, c))
            }
            // operations builds new StatisticsOperation objects on every read, so it is read once
            // here and the same list serves both the count and the lookups.
            val rows = data.operations
            // Each index arrives as Any and is cast to Int, and every row shares data.headers as
            // its keys.
            list.items(rows.size, null, null) { _: Any?, i: Any?, c: Any?, _: Any? ->
                StatisticsComponents.ItemDetails(data.headers, rows[i as Int], c as Composer, 0)
            }
        }
        return Unit
    }
}

/** Restart block of StatisticsComponents.ActionButton. */
class ActionListRecompose(
    private val data: StatisticsData, private val detailed: Boolean, private val grouped: Boolean, private val enabled: Boolean,
    private val onRun: Callback0, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, p: Any?): Any? =
        StatisticsComponents.ActionButton(data, detailed, grouped, enabled, onRun, c as Composer, ChangedFlags.update(changed or 1))
}

/** Restart blocks: 17 ItemDetails(keys, row), 18 StatisticsScreen(onBack, viewModel). */
class IndexedRecompose(private val changed: Int, private val id: Int, private val first: Any?, private val second: Any?) :
    Function2<Any?, Any?, Any?> {
    /**
     * This suppresses the warning for the unchecked cast of first to List<String>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(c: Any?, p: Any?): Any? {
        // The flags are computed once and serve both branches.
        val flags = ChangedFlags.update(changed or 1)
        // An id of 17 draws ItemDetails. Any other id draws StatisticsScreen, whose view model may
        // be null.
        if (id == 17) StatisticsComponents.ItemDetails(first as List<String>, second as StatisticsOperation, c as Composer, flags)
        else StatisticsComponents.StatisticsScreen(first as Callback0, second as StatisticsViewModel?, c as Composer, flags)
        return Unit
    }
}

/** (17, onBack): the statistics screen's top bar, its title and a back button. */
class IndexedContent(@Suppress("unused") id: Int, private val onBack: Callback0) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, p: Any?): Any? {
        val composer = c as Composer
        // These are the title slot and the back-button slot; the last two arguments are null.
        Widgets.topBar(composer, { cc: Any?, _: Any? ->
            ScreenParts.text(cc as Composer, StringResources.stringResource(R.string.home_menu_statistics, cc))
        }, { cc: Any?, _: Any? -> ScreenParts.button(cc as Composer, "Back") { onBack.invoke() } }, null, null)
        return Unit
    }
}

/** (title, subtitle, 4): SectionHeader's card content. */
class TitleLambda(private val title: String?, private val subtitle: String?, @Suppress("unused") id: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, p: Any?): Any? {
        ScreenParts.text(c as Composer, title)
        ScreenParts.text(c, subtitle)
        return Unit
    }
}

/** Restart block of StatisticsComponents.SectionHeader. */
class TextRecompose(
    private val title: String, private val subtitle: String, private val modifier: Modifier, private val changed: Int,
    @Suppress("unused") id: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, p: Any?): Any? =
        StatisticsComponents.SectionHeader(title, subtitle, modifier, c as Composer, ChangedFlags.update(changed or 1))
}

/** (data, 0): the figures grid, one card per figure. */
class GridContent(private val data: StatisticsData, @Suppress("unused") id: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, p: Any?): Any? {
        // One SectionHeader is drawn per figure, in the map's iteration order, and an empty map
        // draws nothing. Each header gets the plain modifier and changed 0.
        for ((label, value) in data.figures) StatisticsComponents.SectionHeader(label, value, ModifierCompanion.INSTANCE, c as Composer, 0)
        return Unit
    }
}

/** (viewModel, 1) retry, (viewModel, 2) show or hide the rows. */
class StatisticsAction(private val viewModel: StatisticsViewModel, private val id: Int) : kx1 {
    override fun a(): Any? {
        // An id of 1 retries and any other id toggles the details. Both paths end in load, which
        // cancels the running request before starting a new one.
        if (id == 1) viewModel.retry() else viewModel.toggleDetailed()
        return Unit
    }
}

/** (2, viewModel): a filter chip was chosen. */
class IndexedCallback(@Suppress("unused") id: Int, private val viewModel: StatisticsViewModel) : Accumulator {
    override fun handleResult(p1: Any?): Any? {
        // p1 must be a StatisticsTab. Any tab but TODAY turns grouped on, so choosing WEEK clears
        // the data and reloads it summed per item.
        viewModel.selectFilter(p1 as StatisticsTab)
        return Unit
    }
}
