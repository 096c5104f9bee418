// Stand-in for material3 TextFieldDefaults.colors: the base colour for text, the accent when focused.
package unnamed;

public final class ColorFactory {
    public static ColorSet2 create(long c1, long c2, long c3, long c4, long baseColor, long accentColor, long c7, long c8,
            long c9, long c10, long c11, Object composer, int defaults) {
        return new ColorSet2(accentColor, baseColor, ColorPalette.withAlpha(0.38f, baseColor), 0xFFB3261EL);
    }
}
