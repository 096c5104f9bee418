// Stands in for kotlinx.coroutines UndispatchedCoroutine: keeps the thread context to restore after an undispatched resume.
package unnamed;

public abstract class UndispatchedCompletion implements StackFrame {
    public ExecutionContext savedContext;
    public Object savedValue;

    public void saveThreadContext(ExecutionContext context, Object oldValue) {
        savedContext = context;
        savedValue = oldValue;
    }
}
