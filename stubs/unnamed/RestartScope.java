// Compose stand-in: RecomposeScopeImpl (see Recompose).
package unnamed;

public class RestartScope extends RecomposeScope {
}
