// Stand-in for Compose foundation BorderStroke (see Border).
package unnamed;

public class BorderSpec extends Border {
    public BorderSpec(float width, long color) {
        super(width, color);
    }
}
