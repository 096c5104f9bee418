// Stands in for kotlinx.serialization.descriptors.PrimitiveKind.SHORT.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class ShortKind {
    public static final PrimitiveKind.SHORT INSTANCE = PrimitiveKind.SHORT.INSTANCE;

    private ShortKind() {
    }
}
