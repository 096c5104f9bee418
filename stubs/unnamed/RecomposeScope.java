// Compose stand-in: RecomposeScopeImpl (see Recompose).
package unnamed;

public class RecomposeScope extends Recompose {
}
