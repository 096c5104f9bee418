// Stand-in for the cached material icon field Icons.Filled.PersonRemove (built and stored by its callers).
package unnamed;

public final class lz7 {
    public static xa2 a;
}
