// Compose stand-in: LayoutWeightElement(weight, fill) as a modifier that changes nothing recorded.
package unnamed;

import java.util.Collections;

public class WeightModifier extends ModifierValue {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super(Collections.emptyList());
        this.weight = weight;
        this.fill = fill;
    }
}
