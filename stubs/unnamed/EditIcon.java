// Stand-in for a material icon getter (Icons.Filled.Edit as a named ImageVector).
package unnamed;

public final class EditIcon {
    private static xa2 icon;

    public static xa2 get() {
        if (icon == null) {
            icon = new xa2("Filled.Edit");
        }
        return icon;
    }
}
