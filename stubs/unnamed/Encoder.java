// Stands in for kotlinx.serialization.encoding.Encoder and CompositeEncoder (one name for both) under the member names the app's serializers call (see EncoderAdapter).
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder {
    Encoder beginStructure(SerialDescriptor descriptor);

    Encoder beginEncode(SerialDescriptor descriptor);

    Encoder encodeInlineElement(SerialDescriptor descriptor);

    void encodeShort(short value);

    /**
     * Takes no element index, unlike kotlinx's
     * CompositeEncoder.shouldEncodeElementDefault(descriptor, index).
     */
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

    boolean shouldEncodeDefaults(SerialDescriptor descriptor);

    boolean shouldEncode(SerialDescriptor descriptor);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value);

    void encodeSerializable(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value);

    void encodeElement(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value);

    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value);

    void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value);

    void encodeNullable(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value);

    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    /**
     * Takes a descriptor and index like encodeBooleanElement, unlike kotlinx's
     * Encoder.encodeBoolean, which takes only the value.
     */
    void encodeBoolean(SerialDescriptor descriptor, int index, boolean value);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    void encodeLong(SerialDescriptor descriptor, int index, long value);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    void endStructure(SerialDescriptor descriptor);

    void endEncode(SerialDescriptor descriptor);
}
