// Stand-in for a material icon getter (Icons.Filled.Schema as a named ImageVector).
package unnamed;

public final class uh8 {
    private static xa2 icon;

    public static xa2 a() {
        if (icon == null) {
            icon = new xa2("Filled.Schema");
        }
        return icon;
    }
}
