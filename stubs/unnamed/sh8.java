// Stand-in for a material icon getter (Icons.Filled.Dns as a named ImageVector).
package unnamed;

public final class sh8 {
    private static xa2 icon;

    public static xa2 a() {
        if (icon == null) {
            icon = new xa2("Filled.Dns");
        }
        return icon;
    }
}
