// Stands in for kotlinx.serialization's built-in BooleanSerializer (hands on to the real one).
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BooleanSerializer extends SerializerAdapter {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final BooleanSerializer instance = INSTANCE;

    private BooleanSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
