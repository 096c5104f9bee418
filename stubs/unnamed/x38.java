// Stand-in for the cached material icon field Icons.Filled.Remove (built and stored by its callers).
package unnamed;

public final class x38 {
    public static xa2 a;
}
