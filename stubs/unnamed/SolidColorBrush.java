// Compose stand-in: SolidColor (see SolidColor).
package unnamed;

public class SolidColorBrush extends SolidColor {
    public SolidColorBrush(long value) {
        super(value);
    }
}
