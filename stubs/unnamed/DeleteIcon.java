// Stand-in for a material icon getter (Icons.Filled.Delete as a named ImageVector).
package unnamed;

public final class DeleteIcon {
    private static xa2 icon;

    public static xa2 get() {
        if (icon == null) {
            icon = new xa2("Filled.Delete");
        }
        return icon;
    }
}
