// Compose stand-in: LayoutWeightElement(weight, fill) (see WeightModifier).
package unnamed;

public final class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
