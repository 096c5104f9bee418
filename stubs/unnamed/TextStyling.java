// Compose stand-in: TextStyle (see TextStyle).
package unnamed;

public class TextStyling extends TextStyleSpec {
    public TextStyling(long color, float fontSize, int fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
