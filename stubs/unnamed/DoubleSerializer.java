// Stands in for kotlinx.serialization's built-in DoubleSerializer (hands on to the real one).
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DoubleSerializer extends SerializerAdapter {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final DoubleSerializer instance = INSTANCE;

    private DoubleSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
    }
}
