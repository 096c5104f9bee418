// Stand-in for a material icon getter (Icons.Filled.DarkMode as a named ImageVector).
package unnamed;

public final class sa8 {
    private static xa2 icon;

    public static xa2 c() {
        if (icon == null) {
            icon = new xa2("Filled.DarkMode");
        }
        return icon;
    }
}
