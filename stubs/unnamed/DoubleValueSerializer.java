// Stands in for kotlinx.serialization's built-in DoubleSerializer (hands on to the real one).
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DoubleValueSerializer extends SerializerAdapter {
    public static final DoubleValueSerializer INSTANCE = new DoubleValueSerializer();
    public static final DoubleValueSerializer instance = INSTANCE;

    private DoubleValueSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
    }
}
