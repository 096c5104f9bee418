// Stands in for kotlinx.serialization's built-in LongSerializer (hands on to the real one).
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LongSerializer extends SerializerAdapter {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final LongSerializer instance = INSTANCE;

    private LongSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
