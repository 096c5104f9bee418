// Stands in for kotlinx.serialization's built-in StringSerializer (hands on to the real one).
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class StringSerializer extends SerializerAdapter {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer instance = INSTANCE;

    private StringSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
