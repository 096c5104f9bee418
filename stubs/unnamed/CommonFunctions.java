// Stands in for kotlinx.serialization.internal.InlinePrimitiveDescriptor (R8-merged holder; only primitiveDescriptor is met here).
package unnamed;

import kotlin.jvm.internal.ShortCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static PrimitiveDescriptor primitiveDescriptor(PrimitiveKind.SHORT kind, String name) {
        return new PrimitiveDescriptor(InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, BuiltinSerializersKt.serializer(ShortCompanionObject.INSTANCE)));
    }
}
