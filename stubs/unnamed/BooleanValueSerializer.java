// Stands in for kotlinx.serialization's built-in BooleanSerializer (hands on to the real one).
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BooleanValueSerializer extends SerializerAdapter {
    public static final BooleanValueSerializer INSTANCE = new BooleanValueSerializer();
    public static final BooleanValueSerializer instance = INSTANCE;

    private BooleanValueSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
