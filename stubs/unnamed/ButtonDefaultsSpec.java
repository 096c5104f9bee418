// Stand-in for material3 ButtonDefaults (content padding, colours of a palette).
package unnamed;

public final class ButtonDefaultsSpec {
    public static final PaddingSpec CONTENT_PADDING = ButtonStyles.CONTENT_PADDING;

    public static ButtonColors colors(Palette palette) {
        return ButtonColors.of(palette.primary, palette.onPrimary);
    }
}
