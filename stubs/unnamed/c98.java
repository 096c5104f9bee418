// Stand-in for Compose foundation BorderStroke(width, colour).
package unnamed;

public final class c98 {
    public static BorderSpec a(float width, long color) {
        return new BorderSpec(width, color);
    }
}
