// Stands in for kotlinx.serialization.internal.GeneratedSerializer (obfuscated: a childSerializers, b deserialize, c serialize, d descriptor).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface oz1 extends GeneratedSerializer {
    qo2[] a();

    Object b(e11 decoder);

    void c(k18 encoder, Object value);

    sm5 d();

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }

    @Override
    default Object deserialize(e11 decoder) {
        return b(decoder);
    }

    @Override
    default void serialize(k18 encoder, Object value) {
        c(encoder, value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
