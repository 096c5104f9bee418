// Compose stand-in: FontWeight as a plain value (its weight), base of its other names (vu1, FontWeights, ColorScheme2).
package unnamed;

public class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
