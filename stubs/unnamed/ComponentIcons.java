// Stand-in for a material icon getter (Icons.Filled.Extension as a named ImageVector).
package unnamed;

public final class ComponentIcons {
    private static xa2 icon;

    public static xa2 icon() {
        if (icon == null) {
            icon = new xa2("Filled.Extension");
        }
        return icon;
    }
}
