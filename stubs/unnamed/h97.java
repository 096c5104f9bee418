// Stand-in for a material icon getter (Icons.Filled.Checklist as a named ImageVector).
package unnamed;

public final class h97 {
    private static xa2 icon;

    public static xa2 a() {
        if (icon == null) {
            icon = new xa2("Filled.Checklist");
        }
        return icon;
    }
}
