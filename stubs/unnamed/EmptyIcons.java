// Compose stand-in: material-icons, the icon of an empty list.
package unnamed;

public final class EmptyIcons {
    private static xa2 icon;

    public static xa2 defaultIcon() {
        if (icon == null) icon = new xa2("Outlined.Inbox");
        return icon;
    }
}
