// Compose stand-in: ColorScheme (fields in ColorPalette; one theme instance serves every colour-scheme name).
package unnamed;

public final class kg0 extends ColorScheme {
    public kg0() {
        fillScheme();
    }
}
