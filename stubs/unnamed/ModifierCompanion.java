// Compose stand-in: Modifier.Companion, itself the empty modifier.
package unnamed;

import java.util.Collections;

public final class ModifierCompanion extends ModifierValue {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion b = INSTANCE, instance = INSTANCE;

    private ModifierCompanion() {
        super(Collections.emptyList());
    }
}
