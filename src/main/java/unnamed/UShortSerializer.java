/*
 * Serializes UShortValue as an inline value over a short primitive descriptor named kotlin.UShort.
 * Encoding writes the wrapped data short, and decoding wraps the short it reads back, so the 16
 * bits pass through unchanged.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UShortSerializer implements SerializerType {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final PrimitiveDescriptor descriptor = CommonFunctions.primitiveDescriptor(ShortKind.INSTANCE, "kotlin.UShort");

    @Override
    public final Object deserialize(Decoder decoder) {
        short value = decoder.decodeInlineElement(descriptor).decodeShort();
        return new UShortValue(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        short sVal = ((UShortValue) value).data;
        encoder.encodeInlineElement(descriptor).encodeShort(sVal);
    }
}
