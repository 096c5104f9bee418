// Stands in for kotlin.coroutines.Continuation (the caller a scope coroutine resumes).
package unnamed;

public interface ErrorDispatcher extends kotlin.coroutines.Continuation<Object> {
}
