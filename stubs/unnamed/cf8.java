// Stand-in for a material icon getter (Icons.Filled.Build as a named ImageVector).
package unnamed;

public final class cf8 {
    private static xa2 icon;

    public static xa2 b() {
        if (icon == null) {
            icon = new xa2("Filled.Build");
        }
        return icon;
    }
}
