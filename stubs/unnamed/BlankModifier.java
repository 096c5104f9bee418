// Compose stand-in: Modifier.Companion, itself the empty modifier.
package unnamed;

import java.util.Collections;

public final class BlankModifier extends ModifierValue {
    public static final BlankModifier INSTANCE = new BlankModifier();

    private BlankModifier() {
        super(Collections.emptyList());
    }
}
