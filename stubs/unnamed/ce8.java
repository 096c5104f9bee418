// Stand-in for a material icon getter (Icons.Filled.Settings as a named ImageVector).
package unnamed;

public final class ce8 {
    private static xa2 icon;

    public static xa2 a() {
        if (icon == null) {
            icon = new xa2("Filled.Settings");
        }
        return icon;
    }
}
