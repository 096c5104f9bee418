/*
 * Converts OrderCreationDataResultDto to and from a structured encoding with three optional
 * elements: a nullable lot number string, a nullable lot size double and an operations list. The
 * static descriptor fixes the element indices both directions use. The list serializer comes
 * lazily from slot 2 of the DTO's serializer table. Decoding records the elements present in a
 * bitmask for the constructor. Encoding omits any element still at its default unless the encoder
 * asks for defaults: null for the first two, and the shared empty list for operations.
 */
package unnamed;

import java.util.List;

public final class OrderCreationDataResultDtoSerializer implements StructSerializer {
    public static final OrderCreationDataResultDtoSerializer INSTANCE = new OrderCreationDataResultDtoSerializer();
    private static final SchemaDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.mfg.android.data.network.dto.OrderCreationDataResultDto", INSTANCE, 3);
        // Every element is marked true, matching serialize's ability to skip each one.
        builder.addElement("lotNo", true);
        builder.addElement("lotSize", true);
        builder.addElement("operations", true);
        descriptor = builder;
    }

    @Override
    public final SerializerType[] childSerializers() {
        LazyValue[] serializers = OrderCreationDataResultDto.serializers;
        // The order must match the descriptor indices: nullable string, nullable double, then the
        // lazily created list serializer.
        return new SerializerType[]{NullableSerializers.nullable(StringValueSerializer.INSTANCE), NullableSerializers.nullable(DoubleValueSerializer.INSTANCE), (SerializerType) serializers[2].getValue()};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SchemaDescriptor desc = descriptor;
        StructureDecoder composite = decoder.beginStructure(desc);
        LazyValue[] serializers = OrderCreationDataResultDto.serializers;
        boolean reading = true;
        // For example, input holding only lotSize sets just bit 1, giving mask 2. lotNo and list
        // reach the constructor as null alongside that mask.
        int mask = 0;
        String lotNo = null;
        Double lotSize = null;
        List list = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is passed along, and a repeated key overwrites the earlier
                // one.
                lotNo = (String) composite.decodeNullableElement(desc, 0, StringValueSerializer.INSTANCE, lotNo);
                mask |= 1;
            } else if (index == 1) {
                lotSize = (Double) composite.decodeNullableElement(desc, 1, DoubleValueSerializer.INSTANCE, lotSize);
                mask |= 2;
            } else if (index == 2) {
                list = (List) composite.decodeSerializableElement(desc, 2, (SerializerType) serializers[2].getValue(), list);
                mask |= 4;
            } else {
                ErrorLogger.unknownField(index);
                // An unknown index is reported and the decode returns null without ending the
                // structure.
                return null;
            }
        }
        composite.endStructure(desc);
        return new OrderCreationDataResultDto(mask, lotNo, lotSize, list);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        OrderCreationDataResultDto dto = (OrderCreationDataResultDto) obj;
        // Throws NullPointerException on a null DTO before any field is read.
        dto.getClass();
        List list = dto.operations;
        Double lotSize = dto.lotSize;
        String lotNo = dto.lotNo;
        SchemaDescriptor desc = descriptor;
        ValueEncoder structure = encoder.beginStructure(desc);
        LazyValue[] serializers = OrderCreationDataResultDto.serializers;
        if (structure.shouldEncodeDefaults(desc) || lotNo != null) {
            structure.encodeNullableElement(desc, 0, StringValueSerializer.INSTANCE, lotNo);
        }
        if (structure.shouldEncodeDefaults(desc) || lotSize != null) {
            structure.encodeNullableElement(desc, 1, DoubleValueSerializer.INSTANCE, lotSize);
        }
        // An operations list equal to EmptyListValue.INSTANCE is left out, just as a null lotNo or
        // lotSize is.
        if (structure.shouldEncodeDefaults(desc) || !Equality.areEqual(list, EmptyListValue.INSTANCE)) {
            structure.encodeSerializableElement(desc, 2, (SerializerType) serializers[2].getValue(), list);
        }
        structure.endStructure(desc);
    }

    @Override
    public final SchemaDescriptor getDescriptor() {
        return descriptor;
    }
}
