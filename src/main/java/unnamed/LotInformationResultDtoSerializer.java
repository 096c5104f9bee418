/*
 * Serializer for LotInformationResultDto with two elements: a required string productionLotNo at
 * index 0 and an optional operations list at index 1, whose serializer comes from the DTO's
 * childSerializers table. The static block creates INSTANCE and builds the shared descriptor that
 * every method passes to the encoder or decoder.
 */
package unnamed;

import java.util.List;

public final class LotInformationResultDtoSerializer implements GeneratedSerializer {
    public static final LotInformationResultDtoSerializer INSTANCE;

    @Override
    public final DescriptorSpec getDescriptor() {
        return descriptor;
    }

    @Override
    public final SerializerType[] childSerializers() {
        SerializerType[] serializers = new SerializerType[]{StringValueSerializer.INSTANCE, (SerializerType)LotInformationResultDto.childSerializers[1].getValue()};
        return serializers;
    }

    @Override
    public final Object deserialize(ValueDecoder input) {
        DescriptorSpec desc = descriptor;
        StructureDecoder decoder = input.beginStructure(desc);
        boolean running = true;
        // Bit 0 marks productionLotNo as read and bit 1 operations; the DTO constructor receives
        // the mask, e.g. 1 when only the lot number arrived.
        int seenMask = 0;
        String productionLotNo = null;
        List operations = null;

        while(running) {
            int index = decoder.decodeElementIndex(desc);
            switch(index) {
                // -1 means the structure has no more elements.
                case -1:
                    running = false;
                    break;
                case 0:
                    productionLotNo = decoder.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The list read so far, null on first sight, is passed back as the previous
                    // value.
                    operations = (List)decoder.decodeSerializableElement(desc, 1, (SerializerType)LotInformationResultDto.childSerializers[1].getValue(), operations);
                    seenMask |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 goes to SerializationErrors.unknownField.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }

        decoder.endStructure(desc);
        return new LotInformationResultDto(seenMask, productionLotNo, operations);
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        LotInformationResultDto dto = (LotInformationResultDto)value;
        // getClass() forces a NullPointerException for a null value before anything is written.
        dto.getClass();
        DescriptorSpec desc = descriptor;
        StructureEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, dto.productionLotNo);
        // "operations" is written only when it differs from its empty default
        if (output.shouldEncodeDefaults(desc) || !Checks.areEqual(dto.operations, EmptyListHolder.INSTANCE)) {
            output.encodeSerializableElement(desc, 1, (SerializerType)LotInformationResultDto.childSerializers[1].getValue(), dto.operations);
        }

        output.endStructure(desc);
    }

    static {
        LotInformationResultDtoSerializer serializer = new LotInformationResultDtoSerializer();
        INSTANCE = serializer;

        GeneratedDescriptor desc = new GeneratedDescriptor("com.mfg.android.data.network.dto.LotInformationResultDto", serializer, 2);
        desc.addElement("productionLotNo", false);
        // The flag is true only for operations, matching the default-skipping in serialize.
        desc.addElement("operations", true);
        descriptor = desc;
    }

    private static final DescriptorSpec descriptor;

}
