// Compose stand-in: Modifier.Companion, itself the empty modifier.
package unnamed;

import java.util.Collections;

public final class EmptyModifier extends ModifierValue {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Collections.emptyList());
    }
}
