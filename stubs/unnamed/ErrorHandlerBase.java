// Stands in for kotlinx.coroutines.internal.ScopeCoroutine; isRecoverable = childCancelled (false: a child's failure does not cancel this scope).
package unnamed;

import kotlinx.coroutines.internal.ScopeCoroutine;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ErrorHandlerBase extends ScopeCoroutine {
    public ErrorHandlerBase(Completion context, ErrorDispatcher caller) {
        super(context, caller);
    }

    public abstract boolean isRecoverable(Throwable error);

    @Override
    public boolean childCancelled(Throwable cause) {
        return isRecoverable(cause);
    }
}
