// invokeSuspend(Any?) is the library's invokeSuspend(Result) on the JVM; Kotlin reports it as an accidental override.
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

/**
 * Runs one of three suspending float actions, chosen by caseIndex, as a resumable state machine.
 * invoke never runs on its own instance: it asks create for a fresh one carrying receiver, amount
 * and caseIndex, then starts that copy's invokeSuspend with Unit. Case 0 scrolls a ScrollTarget's
 * node by amount on the y axis and returns the y half of what it gets back. Case 1 settles a
 * DragTarget's anchor state, and case 2 emits amount to a ValueHost's sink. label records whether
 * the case's one suspending call was already started, so a resume skips the setup.
 */
class FloatLambda(
    @JvmField val receiver: Any,
    @JvmField var amount: Float,
    continuation: ContinuationHandle?,
    @JvmField val caseIndex: Int
) : SuspendLambda2(2, continuation), Invokable2 {
    /**
     * 0 before the first run, and set to 1 right before the suspending call, so a later
     * invokeSuspend treats result as that call's return value; any other value logs an illegal
     * state and returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Builds a case-0 instance with amount 0; create fills in the real amount afterwards.
     */
    constructor(receiver: ScrollTarget, continuation: ContinuationHandle?) : this(receiver, 0f, continuation, 0)

    /**
     * For case 0, p0 is the float to scroll by; for cases 1 and 2 it is a LaunchScope that create
     * ignores. p1 becomes the new instance's continuation.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val a = UnitValue.INSTANCE
        return when (caseIndex) {
            0 -> {
                val floatValue = (p0 as Number).toFloat()
                (create(p1 as ContinuationHandle, floatValue) as FloatLambda).invokeSuspend(a)
            }
            1 -> {
                val ps = p0 as LaunchScope
                (create(p1 as ContinuationHandle, ps) as FloatLambda).invokeSuspend(a)
            }
            else -> {
                val ps = p0 as LaunchScope
                (create(p1 as ContinuationHandle, ps) as FloatLambda).invokeSuspend(a)
            }
        }
    }

    /**
     * Case 0 takes amount from value, while cases 1 and 2 ignore value and copy this instance's
     * amount, so they must be created from an instance that already holds it.
     */
    override fun create(continuation: ContinuationHandle, value: Any?): ContinuationHandle {
        val receiver = this.receiver
        return when (caseIndex) {
            0 -> FloatLambda(receiver as ScrollTarget, continuation).also { it.amount = (value as Number).toFloat() }
            1 -> FloatLambda(receiver as DragTarget, amount, continuation, 1)
            else -> FloatLambda(receiver as ValueHost, amount, continuation, 2)
        }
    }

    /**
     * Setup runs only when label is 0; on a resume with label 1, a failed result is rethrown by
     * throwOnFailure, and otherwise control goes straight to the code after the suspending call.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val a = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val scrollTarget = receiver as ScrollTarget
                var outcome = result
                if (label != 0) {
                    if (label != 1) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val amount = this.amount
                    val config = scrollTarget.node.config
                    // Throws when the node's config has no scroll-by-offset action, before label
                    // changes.
                    val action = config.props.get(ActionKeys.SCROLL_BY_OFFSET) as Invokable2?
                        ?: throw ExceptionFactory.create("Required value was null.")
                    scrollTarget.node.config.get(StateKeys.SCROLL_RANGE)
                    // x half is 0, y half carries the amount
                    val packed: Long = (0.0f.toRawBits().toLong() shl 32) or (amount.toRawBits().toLong() and 0xffffffffL)
                    // The low-half mask matters for negative amounts: -3f has its sign bit set, so
                    // its raw bits widened to Long are negative and, unmasked, would fill the
                    // upper 32 bits with ones and overwrite the zero x half.
                    val offset = PackedOffset(packed)
                    // Set before the call so that, if the action suspends, the resume reads its
                    // return value as the consumed offset.
                    label = 1
                    outcome = action.invoke(offset, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // the y half of the consumed offset
                return Float.fromBits(((outcome as PackedOffset).packed and 0xffffffffL).toInt())
            }

            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val dragTarget = receiver as DragTarget
                    val amount = this.amount
                    label = 1
                    val contentState = dragTarget.anchorState
                    val value = (contentState.currentValueState as ValueBox).value
                    // targetFor combines the current offset, amount and current value into a
                    // target; confirmValueChange then decides whether it is accepted, and a
                    // rejected target makes animateTo head back to the current value.
                    val target = contentState.targetFor(contentState.currentOffset(), amount, value)
                    val z = (contentState.confirmValueChange as Invokable1).invoke(target) as Boolean
                    val f4 = if (z) target else value
                    val result3 = contentState.animateTo(f4, Priority.Default, SettleBlock(contentState, amount, null), this)
                    if (result3 === suspended) {
                        return suspended
                    }
                }
                return a
            }

            else -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val sink = (receiver as ValueHost).sink
                    val amount = this.amount
                    label = 1
                    // emit gets this as its continuation; without suspension Unit is returned at
                    // once, otherwise the resume reaches the Unit return through label 1.
                    if (sink.emit(this, amount) === suspended) {
                        return suspended
                    }
                }
                return a
            }
        }
    }
}
