// Stand-in for the cached material icon field Icons.Outlined.TaskAlt (built and stored by its callers).
package unnamed;

public final class gc8 {
    public static xa2 a;
}
