// Stand-in for the cached material icon field Icons.Filled.Error (built and stored by its callers).
package unnamed;

public final class ah8 {
    public static xa2 a;
}
