// Stands in for kotlinx.serialization.encoding.CompositeDecoder under the member names the app's serializers call (see CompositeDecoderAdapter).
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Adds alias names that kotlinx's CompositeDecoder lacks, such as decodeIndex and endDecode, and
 * omits its other reads, such as decodeIntElement.
 */
public interface CompositeDecoder {
    int decodeElementIndex(SerialDescriptor descriptor);

    int decodeIndex(SerialDescriptor descriptor);

    <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, T previous);

    <T> T decodeSerializable(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, T previous);

    <T> T decodeElement(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, T previous);

    <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, T previous);

    <T> T decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, T previous);

    <T> T decodeNullable(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, T previous);

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    boolean decodeBoolean(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    long decodeLong(SerialDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    void endStructure(SerialDescriptor descriptor);

    void endDecode(SerialDescriptor descriptor);
}
