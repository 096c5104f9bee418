// Stand-in for the cached material icon field Icons.Filled.Dangerous (built and stored by its caller).
package unnamed;

public final class IconCache {
    public static ImageVector dangerous;
}
