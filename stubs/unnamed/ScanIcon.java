// Stand-in for a material icon getter (Icons.Filled.QrCodeScanner as a named ImageVector).
package unnamed;

public final class ScanIcon {
    private static xa2 icon;

    public static xa2 get() {
        if (icon == null) {
            icon = new xa2("Filled.QrCodeScanner");
        }
        return icon;
    }
}
