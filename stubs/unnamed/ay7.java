// Stand-in for a material icon getter (Icons.Filled.Palette as a named ImageVector).
package unnamed;

public final class ay7 {
    private static xa2 icon;

    public static xa2 c() {
        if (icon == null) {
            icon = new xa2("Filled.Palette");
        }
        return icon;
    }
}
