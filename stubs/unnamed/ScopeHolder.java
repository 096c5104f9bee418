// Compose stand-in: RecomposeScopeImpl (see Recompose).
package unnamed;

public class ScopeHolder extends RestartScope {
}
