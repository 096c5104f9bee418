// Stand-in for a Compose node's coroutine scope (ScopedValueHolder).
package unnamed;

public class Scope implements ScopeRef {
}
