// Adapter: the app's CompositeDecoder names (CompositeDecoder / StructureDecoder / qm0) over a real kotlinx CompositeDecoder.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Forwards every method to the wrapped kotlinx CompositeDecoder, so the index, boolean, long,
 * string and end-of-structure reads each answer to two or three names. The plain and nullable
 * serializable reads each reach kotlinx through one forwarding method.
 */
@SuppressWarnings("unchecked")
public final class CompositeDecoderAdapter implements qm0 {
    public final kotlinx.serialization.encoding.CompositeDecoder decoder;

    public CompositeDecoderAdapter(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    @Override
    public int decodeIndex(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    @Override
    public int i(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    @Override
    public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, T previous) {
        // The cast to DeserializationStrategy<T> is unchecked, so a deserializer of another type
        // fails only where its result is used as T.
        return decoder.decodeSerializableElement(descriptor, index, (DeserializationStrategy<T>) deserializer, previous);
    }

    @Override
    public <T> T decodeSerializable(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, T previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    @Override
    public <T> T decodeElement(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, T previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    @Override
    public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, T previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy<T>) deserializer, previous);
    }

    @Override
    public <T> T decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, T previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    @Override
    public <T> T decodeNullable(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, T previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    @Override
    public boolean decodeBoolean(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    @Override
    public long decodeLong(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    @Override
    public long z(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    @Override
    public String m(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }

    @Override
    public void endDecode(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }

    @Override
    public void p(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
