/*
 * Converts PostedOperationRejectDto to and from kotlinx.serialization's structured form through
 * one descriptor of seven elements. The indices 0 to 6 tie together the addElement calls,
 * childSerializers, the decode switch and the encode calls. Decoding takes elements in whatever
 * order the decoder reports them and sets one bit per element seen. It then passes that mask with
 * the values to the DTO constructor. Encoding always writes id and writes each nullable field only
 * when it is non-null or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer of PostedOperationRejectDto: id is required, the other six are optional. */
public final class PostedOperationRejectDtoSerializer implements GeneratedSerializer {
    public static final PostedOperationRejectDtoSerializer INSTANCE = new PostedOperationRejectDtoSerializer();
    /**
     * The 7 is the element count, so adding a field means raising it and adding an addElement at
     * the next index.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.mfg.android.data.network.dto.PostedOperationRejectDto", INSTANCE, 7);

    static {
        // The call order fixes each name's index, and decode and encode refer to elements only by
        // these numbers.
        descriptor.addElement("id", false);
        descriptor.addElement("actualRejectedQuantity", true);
        descriptor.addElement("actualQuantity", true);
        descriptor.addElement("postingDate", true);
        descriptor.addElement("uomCode", true);
        descriptor.addElement("rejectReasonCode", true);
        descriptor.addElement("rejectReasonDescription", true);
    }

    @Override
    public SerializerType[] childSerializers() {
        // Listed in index order, and every element but id is wrapped as nullable, so an explicit
        // JSON null is accepted there.
        return new SerializerType[]{LongSerializer.INSTANCE, NullableSerializers.nullable(DoubleSerializer.INSTANCE), NullableSerializers.nullable(DoubleSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit n is set once element n is read. Input with only id gives 1, and id plus uomCode
        // gives 1 | 16 = 17.
        int seen = 0;
        // These are the values passed for elements the input omits, so id stays 0 unless it is
        // read.
        long id = 0;
        Double actualRejectedQuantity = null;
        Double actualQuantity = null;
        String postingDate = null;
        String uomCode = null;
        String rejectReasonCode = null;
        String rejectReasonDescription = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain, so the DTO is built from
                // whatever was read.
                case -1:
                    input.endStructure(descriptor);
                    return new PostedOperationRejectDto(seen, id, actualRejectedQuantity, actualQuantity, postingDate, uomCode, rejectReasonCode, rejectReasonDescription);
                case 0:
                    id = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    actualRejectedQuantity = input.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, actualRejectedQuantity);
                    seen |= 2;
                    break;
                case 2:
                    actualQuantity = input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, actualQuantity);
                    seen |= 4;
                    break;
                case 3:
                    postingDate = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, postingDate);
                    seen |= 8;
                    break;
                case 4:
                    uomCode = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, uomCode);
                    seen |= 16;
                    break;
                case 5:
                    rejectReasonCode = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, rejectReasonCode);
                    seen |= 32;
                    break;
                case 6:
                    rejectReasonDescription = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, rejectReasonDescription);
                    seen |= 64;
                    break;
                // An index outside 0 to 6 goes to unknownField, and null is returned instead of a
                // DTO.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PostedOperationRejectDto value = (PostedOperationRejectDto) obj;
        Encoder output = encoder.beginStructure(descriptor);
        // id has no condition, so it is written even when it is 0.
        output.encodeLongElement(descriptor, 0, value.id);
        // When shouldEncodeElementDefault returns false, a null field is omitted rather than
        // written as null. A value with only actualQuantity set is encoded with just id and
        // actualQuantity.
        if (output.shouldEncodeElementDefault(descriptor) || value.actualRejectedQuantity != null) {
            output.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, value.actualRejectedQuantity);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.actualQuantity != null) {
            output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, value.actualQuantity);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.postingDate != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.postingDate);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.uomCode != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.uomCode);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.rejectReasonCode != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.rejectReasonCode);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.rejectReasonDescription != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.rejectReasonDescription);
        }
        // endStructure closes what beginStructure opened and must come after the last element is
        // written.
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
