// Stand-in for material3 ButtonDefaults: shape, colours and content padding.
package unnamed;

public final class ButtonStyles {
    public static final ButtonShape shape = hr5.a;
    public static final FixedPadding CONTENT_PADDING = new FixedPadding(24f, 8f, 24f, 8f);

    public static ButtonColors colors(AppColors scheme) {
        return ButtonColors.of(scheme.primary, scheme.onPrimary);
    }

    /**
     * Unlike material3, which derives the disabled colours from the theme's onSurface, this stub
     * fixes them and ignores the composer.
     */
    public static ButtonColors colors(long containerColor, long contentColor, Object composer) {
        return ButtonColors.of(containerColor, contentColor);
    }
}
