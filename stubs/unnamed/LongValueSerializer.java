// Stands in for kotlinx.serialization's built-in LongSerializer (hands on to the real one).
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LongValueSerializer extends SerializerAdapter {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();
    public static final LongValueSerializer instance = INSTANCE;

    private LongValueSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
