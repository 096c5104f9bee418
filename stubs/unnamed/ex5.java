// Compose stand-in: SolidColor (see SolidColor).
package unnamed;

public final class ex5 extends SolidColorBrush {
    public ex5(long value) {
        super(value);
    }
}
