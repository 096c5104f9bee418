// Compose stand-in: TextAlign as a plain value (boxed int), base of its other names.
package unnamed;

public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
