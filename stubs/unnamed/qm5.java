// Stands in for kotlinx.serialization.builtins .nullable (hands on to BuiltinSerializersKt.getNullable).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class qm5 {
    private qm5() {
    }

    public static SerializerAdapter a(KSerializer<?> serializer) {
        return new SerializerAdapter(BuiltinSerializersKt.getNullable(serializer));
    }
}
