// Stands in for the type of the library's default coroutine context constant (DefaultContexts.DEFAULT).
package unnamed;

public final class DefaultContext {
}
