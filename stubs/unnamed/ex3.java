// Compose stand-in: Modifier.Companion (b), itself the empty modifier.
package unnamed;

import java.util.Collections;

public final class ex3 extends ModifierValue {
    public static final ex3 INSTANCE = new ex3();
    public static final ex3 b = INSTANCE;

    private ex3() {
        super(Collections.emptyList());
    }
}
