// Stand-in for Compose foundation ScrollKt: rememberScrollState and verticalScroll (see hj5).
package unnamed;

public final class ScrollKt {
    public static hj5 rememberScrollState(Composer composer) {
        return hj5.remember(composer);
    }

    public static ModifierValue verticalScroll(Object modifier, Object scrollState) {
        return ModifierValue.of(modifier);
    }
}
