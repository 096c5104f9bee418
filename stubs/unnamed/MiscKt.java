// Stands in for kotlinx.serialization.builtins .nullable (hands on to BuiltinSerializersKt.getNullable).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MiscKt {
    private MiscKt() {
    }

    public static SerializerAdapter getNullable(KSerializer<?> serializer) {
        return new SerializerAdapter(BuiltinSerializersKt.getNullable(serializer));
    }
}
