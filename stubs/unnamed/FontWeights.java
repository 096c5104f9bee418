// Compose stand-in: FontWeight and its constants.
package unnamed;

public class FontWeights extends FontWeight {
    public static final vu1 MEDIUM = new vu1(500), HEAVY = new vu1(900);

    public FontWeights(int weight) {
        super(weight);
    }
}
