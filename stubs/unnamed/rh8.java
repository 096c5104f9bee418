// Stand-in for the cached material icon field Icons.AutoMirrored.Outlined.FactCheck (built and stored by its callers).
package unnamed;

public final class rh8 {
    public static xa2 a;
}
