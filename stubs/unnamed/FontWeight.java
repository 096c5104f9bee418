// Compose stand-in: FontWeight as a plain value (its weight), base of its other names (vu1, FontWeights, ColorScheme2).
package unnamed;

public class FontWeight {
    public static final vu1 Medium = new vu1(500), SemiBold = new vu1(600), Bold = new vu1(700), Normal = new vu1(400);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
