// Compose stand-in: rememberScrollState and verticalScroll (inert).
package unnamed;

public final class Scrolling {
    public static hj5 rememberState(Composer composer) { return hj5.remember(composer); }
    public static ModifierValue scrollable(Object modifier, Object scrollState) { return ModifierValue.of(modifier); }
}
