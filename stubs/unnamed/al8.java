// Compose stand-in: MaterialTheme (r = colorScheme, s = typography).
package unnamed;

public final class al8 {
    public static kg0 r(Composer composer) { return ColorPalette.r(composer); }
    public static tk6 s(Composer composer) { return ColorPalette.s(composer); }
}
