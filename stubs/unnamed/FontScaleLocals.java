// Stand-in for the Compose UI font-scale source (the configuration's font scale).
package unnamed;

public final class FontScaleLocals {
    public static final xb1 FONT_SCALE = new xb1(0, (kotlin.jvm.functions.Function0<Object>) () -> ThemeValues.configuration().fontScale);
}
