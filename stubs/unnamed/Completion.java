// Stands in for kotlin.coroutines.CoroutineContext (the context a scope coroutine is built with).
package unnamed;

public interface Completion extends kotlin.coroutines.CoroutineContext {
}
