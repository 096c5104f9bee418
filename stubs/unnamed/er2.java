// Compose stand-in: LayoutWeightElement(weight, fill) (see WeightModifier).
package unnamed;

public final class er2 extends WeightModifier {
    public er2(float weight, boolean fill) {
        super(weight, fill);
    }
}
