// invokeSuspend(Any?) is the library's invokeSuspend(Result) on the JVM; Kotlin reports it as an accidental override.
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

/**
 * Drives a PagedScrollState from a two-argument suspend block, with caseIndex choosing the action.
 * Case 0 scrolls one page back, case 1 scrolls one page forward, and any other value runs
 * PagedScrolling.scroll with a ScrollLambda at ScrollPriority.Default. Each branch has a single
 * suspension point. resumeLabel changes to 1 before that point, so a resumption returns done
 * without scrolling again. invoke builds a fresh copy through create, so each start begins at
 * label 0.
 */
class ScrollStepJob(
    val owner: PagedScrollState,
    completion: Resumable?,
    val caseIndex: Int
) : SuspendBlock(2, completion), BinaryBlock {

    /**
     * 0 before the scroll starts and 1 after it; any other value makes the branch fail.
     */
    var resumeLabel: Int = 0

    /**
     * Builds a fresh job through create and starts it with UnitValue; the cast scope goes to
     * create, which ignores it.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Resumable?, scope as TaskScope?) as ScrollStepJob).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: Resumable?, value: Any?): Resumable =
        ScrollStepJob(owner, completion, caseIndex)

    /**
     * Each branch returns done, the suspended marker, or null after an assertion failure.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val owner = this.owner
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val done = UnitValue.INSTANCE
        when (caseIndex) {
            0 -> {
                val label = resumeLabel
                // A nonzero label means the scroll already ran and this call is its resumption, so
                // the branch only checks the result and finishes.
                if (label != 0) {
                    if (label != 1) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.check(result)
                } else {
                    ResultChecks.check(result)
                    // The label is set even when no scroll will be issued; in that case outcome
                    // stays done and the branch returns at once.
                    resumeLabel = 1
                    val defaultSpec: ScrollSpec = ScrollSpecs.DEFAULT
                    var outcome: Any? = done
                    // Step back one page when there is one
                    if (owner.currentPage() - 1 >= 0) {
                        // With currentPage 3 this scrolls to page 2. With currentPage 0 the test
                        // (-1 >= 0) fails, no scroll runs, and the job completes immediately.
                        outcome = PagedScrolling.scrollToPage(owner, owner.currentPage() - 1, this)
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return done
            }

            1 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.check(result)
                } else {
                    ResultChecks.check(result)
                    resumeLabel = 1
                    val defaultSpec: ScrollSpec = ScrollSpecs.DEFAULT
                    var outcome: Any? = done
                    // Step forward one page when there is one
                    if (owner.currentPage() + 1 < owner.pageCount()) {
                        // With pageCount 5 and currentPage 4, the test (5 < 5) fails and nothing
                        // scrolls. With currentPage 2, this scrolls to page 3.
                        outcome = PagedScrolling.scrollToPage(owner, owner.currentPage() + 1, this)
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return done
            }

            else -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.check(result)
                } else {
                    ResultChecks.check(result)
                    resumeLabel = 1
                    val block = ScrollLambda(2, null, 3)
                    // The block runs inside PagedScrolling.scroll at ScrollPriority.Default. This
                    // job is the continuation, so a suspended scroll resumes into the label-1
                    // path.
                    val outcome = PagedScrolling.scroll(owner, ScrollPriority.Default, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return done
            }
        }
    }
}
