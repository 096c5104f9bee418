// Compose stand-in: TextAlign (see TextAlign).
package unnamed;

public class TextAlignValue extends TextAlignment {
    public TextAlignValue(int value) {
        super(value);
    }
}
