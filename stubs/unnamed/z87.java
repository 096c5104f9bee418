// Stand-in for the cached material icon field Icons.Filled.Link (built and stored by its callers).
package unnamed;

public final class z87 {
    public static xa2 E;
}
