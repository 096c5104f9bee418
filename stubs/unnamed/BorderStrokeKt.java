// Stand-in for Compose foundation BorderStroke(width, colour).
package unnamed;

public final class BorderStrokeKt {
    public static BorderSpec a(float width, long color) {
        return new BorderSpec(width, color);
    }
}
