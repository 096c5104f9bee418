// Compose stand-in: RecomposeScopeImpl (see Recompose).
package unnamed;

public final class g35 extends ScopeHolder {
}
