// Adapter: the app's Encoder names (Encoder / StructureEncoder / ValueEncoder / k18) over a real kotlinx Encoder or, inside a structure, CompositeEncoder.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@SuppressWarnings("unchecked")
public final class EncoderAdapter implements k18 {
    public final kotlinx.serialization.encoding.Encoder encoder;
    public final CompositeEncoder composite;

    public EncoderAdapter(kotlinx.serialization.encoding.Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    @Override
    public EncoderAdapter beginStructure(SerialDescriptor descriptor) {
        // The adapter returned holds only the CompositeEncoder, so the element methods work on it,
        // while encodeShort and encodeInlineElement need an adapter built over the outer Encoder.
        return new EncoderAdapter(null, encoder.beginStructure(descriptor));
    }

    @Override
    public EncoderAdapter beginEncode(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public EncoderAdapter a(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    /**
     * Unlike kotlinx's CompositeEncoder.encodeInlineElement, this takes no element index and goes
     * through the outer Encoder's encodeInline, so the adapter it returns has no composite.
     */
    @Override
    public EncoderAdapter encodeInlineElement(SerialDescriptor descriptor) {
        return new EncoderAdapter(encoder.encodeInline(descriptor), null);
    }

    @Override
    public void encodeShort(short value) {
        encoder.encodeShort(value);
    }

    // The callers ask without an element index; the format's answer (Json: its encodeDefaults setting) holds for every element.
    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    @Override
    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    @Override
    public boolean shouldEncode(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    @Override
    public void encodeSerializable(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void encodeElement(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    @Override
    public void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void encodeNullable(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeBoolean(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void encodeLong(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void p(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    @Override
    public void w(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    @Override
    public void endEncode(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    @Override
    public void y(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
