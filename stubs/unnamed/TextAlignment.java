// Compose stand-in: TextAlign (see TextAlign).
package unnamed;

public class TextAlignment extends TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
