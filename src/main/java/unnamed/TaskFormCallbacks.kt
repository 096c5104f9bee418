package unnamed

/*
 * The merged callback classes of TaskFormContent's byproduct form (tags 1, 2), consume field (tag 3)
 * and posted-operations list (tag 5).
 */

/** Byproduct form: 2 reload the positions, 3 clear the SSCC. */
class RegisterOpsAction(private val viewModel: TaskRegistrationViewModel, private val kind: Int) : kx1 {
    override fun a(): Any? {
        viewModel.handleAction(if (kind == 2) StartOperation else SetSscc(""))
        return gm6.a
    }
}

/** Byproduct form (1): the SSCC typed. */
class RegisterOpsInput(private val viewModel: TaskRegistrationViewModel, private val kind: Int) : mx1 {
    override fun j(p1: Any?): Any? {
        viewModel.handleAction(SetSscc(p1 as String))
        return gm6.a
    }
}

/** A position's field typed: 2 quantity, 0 batch no., 1 serial no. */
class PositionFieldInput(
    private val viewModel: TaskRegistrationViewModel,
    private val position: TaskPosition,
    private val kind: Int,
) : mx1 {
    override fun j(p1: Any?): Any? {
        val text = p1 as String
        viewModel.handleAction(
            when (kind) {
                2 -> ChangeLocation(position.id, text)
                0 -> ScanItem(position.id, text)
                else -> RemoveItem(position.id, text)
            }
        )
        return gm6.a
    }
}

/** A field's IME action with nothing to do (9: the SSCC field). */
class ConstantLambda(private val kind: Int) : kx1 {
    override fun a(): Any? = gm6.a
}

/** The consume field's focus change (2): it runs the field's focus action. */
class FocusAction(private val kind: Int, private val onFocus: ComposableContent) : mx1 {
    override fun j(p1: Any?): Any? {
        if (p1 != null && p1 != false) onFocus.invoke()
        return gm6.a
    }
}

/** Posted operations: 4 reload. */
class PostedOpsAction(private val viewModel: PostedOpsViewModel, private val kind: Int) : kx1 {
    override fun a(): Any? {
        viewModel.load()
        return gm6.a
    }
}

/** Posted operations: 1 ask to cancel an operation, 2 edit an operation's quantity, 3 ask to delete a reject, 4 edit a reject. */
class PostedOpsInput(private val viewModel: PostedOpsViewModel, private val kind: Int) : mx1 {
    override fun j(p1: Any?): Any? {
        when (kind) {
            1 -> viewModel.askCancel(p1 as SizeHolder)
            2 -> viewModel.edit(p1 as SizeHolder)
            3 -> viewModel.askDeleteReject(p1 as ErrorLocationImpl)
            else -> viewModel.editReject(p1 as ErrorLocationImpl)
        }
        return gm6.a
    }
}

/** Posted operations (2): edit the quantity of an operation of a group. */
class PostedOpsPairAction(private val viewModel: PostedOpsViewModel, private val kind: Int) : ay1 {
    override fun g(p1: Any?, p2: Any?): Any? {
        viewModel.edit(p1 as PostedOperationGroup, p2 as SizeHolder)
        return gm6.a
    }
}
