// Compose stand-in: rememberScrollState and verticalScroll (inert).
package unnamed;

public final class ScrollModifiers {
    public static hj5 rememberScrollState(Composer composer) { return hj5.remember(composer); }
    /**
     * Returns the modifier unchanged, whereas Compose would add vertical scrolling.
     */
    public static ModifierValue verticalScroll(Object modifier, Object scrollState) { return ModifierValue.of(modifier); }
}
