// Stand-in for the cached material icon field Icons.Filled.Translate (built and stored by its callers).
package unnamed;

public final class yd8 {
    public static xa2 a;
}
