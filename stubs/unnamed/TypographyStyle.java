// Compose stand-in: TextStyle (see TextStyle).
package unnamed;

public class TypographyStyle extends TextStyling {
    public TypographyStyle(long color, float fontSize, int fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
