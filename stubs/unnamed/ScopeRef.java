// Stand-in for a Compose node's coroutine-scope reference (ScopedValueHolder).
package unnamed;

public interface ScopeRef {
}
