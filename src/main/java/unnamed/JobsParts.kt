package unnamed

/*
 * TaskFormContent tag 0: the jobs list body (the same shape as JobsScreenKt2's TabsContentLambda, which the jobs
 * screen builds) and the names it reads.
 */

/** The jobs list body's state: the jobs, the load error, loading, and the two flags handed to the list. */
class JobsUiState(
    @JvmField val positions: List<JobItem>,
    @JvmField val error: UiText?,
    @JvmField val loading: Boolean,
    @JvmField val showActions: Boolean,
    @JvmField val showDetails: Boolean,
)

/** The list's item click (1): opens the job. */
class JobsCallback(private val kind: Int, private val viewModel: JobsViewModel) : mx1 {
    override fun j(p1: Any?): Any? {
        viewModel.openJob((p1 as JobItem).id)
        return gm6.a
    }
}

/** The list's actions: 3 create a job, 4 and 5 reload the list. */
class JobsAction(private val viewModel: JobsViewModel, private val kind: Int) : kx1 {
    override fun a(): Any? {
        if (kind == 3) viewModel.createJob() else viewModel.refresh()
        return gm6.a
    }
}

object JobsScreenParts {
    /** JobsScreenKt2.JobsContent under its other name. */
    @JvmStatic
    fun positionsList(
        positions: List<*>, error: String?, loading: Boolean, flag: Boolean, onSelect: Accumulator,
        first: ComposableContent, second: ComposableContent, showActions: Boolean, showDetails: Boolean,
        third: ComposableContent, composer: Composer, changed: Int,
    ) {
        JobsScreenKt2.JobsContent(positions, error, loading, flag, onSelect, { first.invoke() }, { second.invoke() },
            showActions, showDetails, { third.invoke() }, composer, changed)
    }
}
