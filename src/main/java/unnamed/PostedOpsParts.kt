package unnamed

import com.mfg.android.R

/*
 * The posted-operations screen's lambdas (PostedOpsComponents): the view model's callbacks, the restart blocks
 * that rerun a section, the top bar, the list's items and the cards' action rows.
 */

/**
 * The screen's callbacks: 0 reload (on resume), 1 / 2 dismiss / confirm deleting a reject, 3 / 5 dismiss / confirm an
 * overdraft, 6 / 7 a message / short message shown, 8 / 9 dismiss / confirm cancelling an operation, 10 close the
 * quantity edit, 11 close the reject edit.
 */
class PostedOpsCallback(private val viewModel: PostedOpsViewModel, private val kind: Int) : kx1 {
    override fun a(): Any? {
        when (kind) {
            1 -> viewModel.dismissDeleteReject()
            2 -> viewModel.confirmDeleteReject()
            3 -> viewModel.dismissOverdraft()
            5 -> viewModel.confirmOverdraft()
            6 -> viewModel.messageShown()
            7 -> viewModel.shortMessageShown()
            8 -> viewModel.dismissCancel()
            9 -> viewModel.confirmCancel()
            10 -> viewModel.dismissEdit()
            11 -> viewModel.dismissReject()
            else -> viewModel.load()
        }
        return gm6.a
    }
}

/** The resume effect: nothing of the view model runs while the screen is paused, so pausing has nothing to stop. */
class PostedOpsSetup(private val viewModel: PostedOpsViewModel, private val kind: Int) : mx1 {
    override fun j(p1: Any?): Any? = (p1 as LifecycleEffectSupport.Scope).onPauseOrDispose(null)
}

/** The quantity dialogs' confirm: 0 a produced quantity (and weight), 1 a reject quantity. */
class PostedOpsValueChange(private val viewModel: PostedOpsViewModel, private val kind: Int) : ay1 {
    override fun g(p1: Any?, p2: Any?): Any? {
        if (kind == 0) viewModel.submitEdit(p1 as Double, p2 as Double?) else viewModel.submitReject(p1 as Double)
        return gm6.a
    }
}

/** The screen's top bar (3): its title and a back button. */
class TopBarContent(private val first: Any?, private val second: Any?, private val kind: Int) : ay1 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val c = p1 as Composer
        val back = StringResources.string(R.string.back, c)
        // 9: the single-piece registration's bar, titled with the scanned lot.
        val title = if (kind == 9) ((first as ObservedState).value as OperationUiState).lotNo ?: "" else first as String
        Widgets.topBar(c, ay1 { cc, _ -> Widgets.text(cc as Composer, title, null); gm6.a },
            ay1 { cc, _ ->
                Widgets.button(cc as Composer, "IconButton", second, null, true,
                    ay1 { c3, _ -> Widgets.icon(c3 as Composer, null, back, null); gm6.a })
                gm6.a
            }, null, null)
        return gm6.a
    }
}

/**
 * A card's action row. Of an operation (3): cancel it and edit its quantity (while the operations may be changed and
 * the screen is not loading). Of a produced group: the group's operations, each as its batch details card.
 */
class DetailContent private constructor(
    private val target: Any?, private val enabled: Boolean, private val loading: Boolean,
    private val onCancel: Buffer, private val onEdit: Any, private val onEditItem: Buffer,
) : by1 {
    constructor(onCancel: Buffer, item: SizeHolder, loading: Boolean, onEdit: Buffer, enabled: Boolean, onEditItem: Buffer, kind: Int) :
        this(item, enabled, loading, onCancel, onEdit, onEditItem)

    constructor(group: PostedOperationGroup, enabled: Boolean, loading: Boolean, onCancel: Buffer, onEdit: ((Any?, Any?) -> Any?), onEditItem: Buffer) :
        this(group as Any, enabled, loading, onCancel, onEdit, onEditItem)

    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        val c = p2 as Composer
        if (target is PostedOperationGroup) {
            @Suppress("UNCHECKED_CAST")
            val edit = onEdit as ((Any?, Any?) -> Any?)
            for (item in target.items) {
                PostedOpsComponents.PostedOpsComponents_BatchDetailsSection(item as SizeHolder, enabled, loading, onCancel,
                    mx1 { edit.invoke(target, it) }, onEditItem, c, 0)
            }
        } else {
            button(c, R.string.mc_task_posted_ops_cancel) { onCancel.invoke(target) }
            button(c, R.string.mc_task_posted_ops_edit) { (onEdit as Buffer).invoke(target) }
        }
        return gm6.a
    }

    private fun button(c: Composer, label: Int, onClick: () -> Unit) {
        val text = StringResources.string(label, c)
        Widgets.button(c, "TextButton", kx1 { onClick(); gm6.a }, null, enabled && !loading,
            ay1 { cc, _ -> Widgets.text(cc as Composer, text, null); gm6.a })
    }
}

/** The list's items: per group its produced card, and its rejects card when it has rejects. */
class ItemListContent(
    private val list: List<*>, private val editable: Boolean, private val onDeleteReject: Buffer, private val onEditReject: Buffer,
    private val enabled: Boolean, private val onCancel: Buffer, private val onEdit: ((Any?, Any?) -> Any?),
    private val onEditItem: Buffer,
) : mx1 {
    override fun j(p1: Any?): Any? {
        val scope = p1 as ListScope
        for (group in list) {
            group as PostedOperationGroup
            scope.item(null, null, by1 { _, c, _ ->
                if (group.items.isNotEmpty() || group.rejects.isEmpty()) {
                    PostedOpsComponents.PostedOpsComponents_ProducedItemSection(group, enabled, editable, onCancel, onEdit,
                        onEditItem, c as Composer, 0)
                }
                if (group.rejects.isNotEmpty()) {
                    PostedOpsComponents.PostedOpsComponents_RejectOutputSection(group, enabled, onEditReject as Accumulator,
                        onDeleteReject as Accumulator, c as Composer, 0)
                }
                gm6.a
            })
        }
        return gm6.a
    }
}

/** Reruns the screen with the same arguments. */
class PostedOpsRecompose(
    private val changed: Int, private val kind: Int, private val title: String, private val onBack: ComposableContent,
    private val onResult: Buffer, private val viewModel: PostedOpsViewModel,
) : ay1 {
    override fun g(p1: Any?, p2: Any?): Any? {
        PostedOpsComponents.PostedOpsComponents_PostedOpsScreen(title, onBack, onResult, viewModel, p1 as Composer, changed or 1)
        return gm6.a
    }
}

/** Reruns an operation's batch details card (3) or a produced group's card. */
class DetailRecompose private constructor(
    private val target: Any, private val enabled: Boolean, private val editable: Boolean, private val first: Any?,
    private val second: Any?, private val third: Buffer, private val changed: Int,
) : ay1 {
    constructor(item: SizeHolder, enabled: Boolean, editable: Boolean, onCancel: Buffer, onEdit: Buffer, onEditItem: Buffer, changed: Int, kind: Int) :
        this(item, enabled, editable, onCancel, onEdit, onEditItem, changed)

    constructor(group: PostedOperationGroup, enabled: Boolean, editable: Boolean, onCancel: Buffer, onEdit: ((Any?, Any?) -> Any?), onEditItem: Buffer, changed: Int) :
        this(group as Any, enabled, editable, onCancel, onEdit, onEditItem, changed)

    override fun g(p1: Any?, p2: Any?): Any? {
        val c = p1 as Composer
        if (target is SizeHolder) {
            PostedOpsComponents.PostedOpsComponents_BatchDetailsSection(target, enabled, editable, first as Buffer, second as Buffer,
                third, c, changed or 1)
        } else {
            PostedOpsComponents.PostedOpsComponents_ProducedItemSection(target as PostedOperationGroup, enabled, editable, first as Buffer,
                @Suppress("UNCHECKED_CAST") (second as ((Any?, Any?) -> Any?)), third, c, changed or 1)
        }
        return gm6.a
    }
}

/** Reruns the list. */
class ItemListRecompose(
    private val list: java.util.ArrayList<*>, private val enabled: Boolean, private val editable: Boolean, private val onCancel: Buffer,
    private val onEdit: ((Any?, Any?) -> Any?), private val onEditItem: Buffer, private val onDeleteReject: Buffer,
    private val onEditReject: Buffer, private val changed: Int,
) : ay1 {
    override fun g(p1: Any?, p2: Any?): Any? {
        PostedOpsComponents.PostedOpsComponents_ItemList(list, enabled, editable, onCancel, onEdit, onEditItem, onDeleteReject,
            onEditReject, p1 as Composer, changed or 1)
        return gm6.a
    }
}

/** Reruns a reject's card (8) or a group's rejects card (7). */
class RejectRecompose(
    private val target: Any, private val enabled: Boolean, private val first: Accumulator, private val second: Accumulator,
    private val changed: Int, private val kind: Int,
) : ay1 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val c = p1 as Composer
        if (kind == 8) {
            PostedOpsComponents.PostedOpsComponents_RejectReasonSection(target as ErrorLocationImpl, enabled, first, second, c, changed or 1)
        } else {
            PostedOpsComponents.PostedOpsComponents_RejectOutputSection(target as PostedOperationGroup, enabled, first, second, c, changed or 1)
        }
        return gm6.a
    }
}
