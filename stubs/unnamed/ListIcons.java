// Stand-in for a material icon getter (Icons.AutoMirrored.Filled.List as a named ImageVector).
package unnamed;

public final class ListIcons {
    private static xa2 icon;

    public static xa2 icon() {
        if (icon == null) {
            icon = new xa2("AutoMirrored.Filled.List");
        }
        return icon;
    }
}
