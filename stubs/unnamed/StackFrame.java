// Stands in for kotlin.coroutines.jvm.internal.CoroutineStackFrame (getCaller = callerFrame).
package unnamed;

public interface StackFrame {
    StackFrame getCaller();
}
