// Stand-in for a material icon getter (Icons.Filled.LightMode as a named ImageVector).
package unnamed;

public final class ya8 {
    private static xa2 icon;

    public static xa2 b() {
        if (icon == null) {
            icon = new xa2("Filled.LightMode");
        }
        return icon;
    }
}
