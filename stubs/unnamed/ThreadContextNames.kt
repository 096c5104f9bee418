// Stands in for kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext / restoreThreadContext and flow.internal.StackFrameContinuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

fun applyThreadContext(context: CoroutineContext, countOrElement: Any?): Any? = ThreadContextHelper.update(context, countOrElement)

fun resetThreadContext(context: CoroutineContext, oldState: Any?) = ThreadContextHelper.restore(context, oldState)

/** A continuation that resumes [uCont] but reports [context] as its own. */
class FrameContinuation<T>(private val uCont: Continuation<T>, override val context: CoroutineContext) : Continuation<T>, CoroutineStackFrame {
    override val callerFrame: CoroutineStackFrame? get() = uCont as? CoroutineStackFrame
    override fun getStackTraceElement(): StackTraceElement? = null
    override fun resumeWith(result: Result<T>) = uCont.resumeWith(result)
}
