// Stands in for kotlinx.coroutines DispatchedCoroutine as a stack frame (the frame where the caller walk stops).
package unnamed;

public interface DispatchedStackFrame extends StackFrame {
}
