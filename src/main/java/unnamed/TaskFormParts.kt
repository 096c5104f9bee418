package unnamed

import com.mfg.android.R

/* Content lambdas of TaskFormContent's create-task body (tag 4) and text-field decoration (tag 6). */

/** The scan prompt's content (17): the "scan lot" button, running [onScan]. */
class ScanPromptContent(private val onScan: ComposableContent, private val kind: Int, private val unused: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        Widgets.button(c, "Button", { onScan.invoke() }, null, true,
            slotOf { Widgets.text(it, StringResources.text(R.string.mc_task_create_scan_lot, it), null) })
        return gm6.a
    }
}

/** The operations list (1): one card per operation group of the scanned lots, with its "add operation" button. */
class OperationListContent(
    private val state: ReadableState,
    private val enabled: Boolean,
    private val viewModel: TaskViewModel2,
    private val kind: Int,
) : mx1 {
    override fun j(p1: Any?): Any? {
        val scope = p1 as ListScope
        for (group in (state.value as CreateTaskUiState).operations()) {
            group as EntityGroup
            scope.item(group.id, null, { _: Any?, composer: Any?, _: Any? ->
                Widgets.container(composer as Composer, "Card", null, null, slotOf { card ->
                    Widgets.text(card, group.name, null)
                    Widgets.button(card, "Button", { viewModel.onIntent(GroupSelected(group.id)); Unit }, null,
                        enabled && group.entries.isNotEmpty(),
                        slotOf { Widgets.text(it, StringResources.text(R.string.mc_task_create_add_operation, it), null) })
                })
                Unit
            })
        }
        return gm6.a
    }
}

/** The text-field decoration's container (12): border and background only, which the stand-in does not record. */
class FieldTrailingContent(
    private val enabled: Boolean,
    private val transformation: FieldTransformation,
    private val colors: FieldColors,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = gm6.a
}
