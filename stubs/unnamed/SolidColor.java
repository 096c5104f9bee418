// Compose stand-in: SolidColor brush as a plain value (its colour), base of its other names (ex5, SolidColorBrush).
package unnamed;

public class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
