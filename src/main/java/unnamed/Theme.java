package unnamed;

/** The app theme's pieces the task rows read: its colours (the one colour scheme) and icon sizes that follow the font scale. */
public final class Theme {
    public static final ColorsLocal localColors = new ColorsLocal(0, (kotlin.jvm.functions.Function0<Object>) () -> ThemeValues.SCHEME);

    private Theme() {
    }

    public static float scaledSize(float size, Composer composer) {
        return size * ((Number) composer.consume(FontScaleLocals.FONT_SCALE)).floatValue();
    }
}
