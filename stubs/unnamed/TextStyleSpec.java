// Compose stand-in: TextStyle (see TextStyle).
package unnamed;

public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(long color, float fontSize, int fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
