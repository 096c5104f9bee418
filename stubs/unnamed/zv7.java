// Compose stand-in: ScrollKt (b = rememberScrollState, c = verticalScroll, inert).
package unnamed;

public final class zv7 {
    public static hj5 b(Composer composer) { return hj5.remember(composer); }
    public static ModifierValue c(Object modifier, Object scrollState) { return ModifierValue.of(modifier); }
}
