// Stand-in for a material icon getter (Icons.Filled.Logout as a named ImageVector).
package unnamed;

public final class f28 {
    private static xa2 icon;

    public static xa2 b() {
        if (icon == null) {
            icon = new xa2("Filled.Logout");
        }
        return icon;
    }
}
