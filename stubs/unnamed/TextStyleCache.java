// Compose stand-in: TextAlign (see TextAlign).
package unnamed;

public class TextStyleCache extends TextAlignValue {
    public TextStyleCache(int value) {
        super(value);
    }
}
