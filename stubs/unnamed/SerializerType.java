// Stands in for kotlinx.serialization.KSerializer: hands the real Decoder / Encoder to the app's serializers through adapters.
package unnamed;

import kotlinx.serialization.KSerializer;

public interface SerializerType extends KSerializer<Object> {
    /** d: the descriptor, under the app's descriptor name. */
    default sm5 d() {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
        return descriptor instanceof sm5 ? (sm5) descriptor : new DescriptorAdapter(descriptor) { };
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((e11) new DecoderAdapter(decoder));
    }

    default Object deserialize(e11 decoder) {
        return deserialize((ValueDecoder) decoder);
    }

    default Object deserialize(ValueDecoder decoder) {
        return deserialize((Decoder) decoder);
    }

    /**
     * KSerializer's methods are abstract, but here a serializer that overrides none of the
     * deserialize overloads still compiles and throws at runtime.
     */
    default Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException(getClass().getName());
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((k18) new EncoderAdapter(encoder, null), value);
    }

    default void serialize(k18 encoder, Object value) {
        serialize((ValueEncoder) encoder, value);
    }

    default void serialize(ValueEncoder encoder, Object value) {
        serialize((StructureEncoder) encoder, value);
    }

    default void serialize(StructureEncoder encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    /**
     * As with deserialize, a serializer that overrides none of these overloads compiles and throws
     * UnsupportedOperationException only when called.
     */
    default void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException(getClass().getName());
    }
}
