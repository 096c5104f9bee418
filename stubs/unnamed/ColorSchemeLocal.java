// Compose stand-in: LocalColorScheme, with ColorScheme.fromToken and contentColorFor.
package unnamed;

public final class ColorSchemeLocal {
    public static final xb1 LOCAL = ThemeValues.COLORS, LocalColorScheme = LOCAL, a = LOCAL, local = LOCAL;
    /** The same local under a Function0 type (R8-merged); its value is the colour scheme too. */
    public static final SchemeLocal CURRENT = new SchemeLocal();

    public static final class SchemeLocal extends LocalKey implements Callback0 {
        SchemeLocal() {
            super(0, (kotlin.jvm.functions.Function0<Object>) () -> ThemeValues.SCHEME);
        }

        @Override
        public Object invoke() {
            return ThemeValues.SCHEME;
        }
    }

    /** The scheme's colour for a colour token (tokens are plain values here: the primary colour stands for any). */
    public static long fromToken(Object scheme, Object token) {
        return token instanceof Number ? ((Number) token).longValue() : ((ColorPalette) scheme).primary;
    }

    public static long contentColorFor(long background, Composer composer) {
        ColorPalette s = (ColorPalette) composer.consume(LOCAL);
        return background == s.primary ? s.onPrimary : background == s.errorContainer ? s.onErrorContainer : s.onSurface;
    }
}
