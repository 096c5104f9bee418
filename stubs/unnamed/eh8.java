// Stand-in for the cached material icon field Icons.Outlined.ErrorOutline (built and stored by its callers).
package unnamed;

public final class eh8 {
    public static xa2 a;
}
