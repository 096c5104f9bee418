// Stand-in for a material icon getter (Icons.Outlined.Inbox as a named ImageVector).
package unnamed;

public final class qe2 {
    private static xa2 icon;

    public static xa2 b() {
        if (icon == null) {
            icon = new xa2("Outlined.Inbox");
        }
        return icon;
    }
}
