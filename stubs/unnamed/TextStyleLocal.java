// Compose stand-in: LocalTextStyle.
package unnamed;

public final class TextStyleLocal {
    public static final xb1 CURRENT = ThemeValues.TEXT_STYLE;
}
