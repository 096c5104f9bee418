// Stand-in for a material icon getter (Icons.Filled.Photo as a named ImageVector).
package unnamed;

public final class b28 {
    private static xa2 icon;

    public static xa2 d() {
        if (icon == null) {
            icon = new xa2("Filled.Photo");
        }
        return icon;
    }
}
