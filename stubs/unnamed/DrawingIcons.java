// Stand-in for a material icon getter (Icons.Filled.Description as a named ImageVector).
package unnamed;

public final class DrawingIcons {
    private static xa2 icon;

    public static xa2 icon() {
        if (icon == null) {
            icon = new xa2("Filled.Description");
        }
        return icon;
    }
}
