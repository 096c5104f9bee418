// Stand-in for the cached material icon field Icons.Filled.BarChart (built and stored by its callers).
package unnamed;

public final class t78 {
    public static xa2 a;
}
