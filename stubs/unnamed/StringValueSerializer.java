// Stands in for kotlinx.serialization's built-in StringSerializer (hands on to the real one).
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class StringValueSerializer extends SerializerAdapter {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();
    public static final StringValueSerializer instance = INSTANCE;

    private StringValueSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
