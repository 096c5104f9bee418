// Stand-in for a material icon getter (Icons.Filled.Info as a named ImageVector).
package unnamed;

public final class c28 {
    private static xa2 icon;

    public static xa2 a() {
        if (icon == null) {
            icon = new xa2("Filled.Info");
        }
        return icon;
    }
}
