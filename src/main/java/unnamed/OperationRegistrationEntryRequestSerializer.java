/*
 * Converts an operation registration entry request to and from a two-element structure through
 * kotlinx.serialization: a long machineCenterId at index 0 and a nullable productionLotNo string
 * at index 1. One static descriptor is shared by deserialize, serialize and getDescriptor.
 * deserialize records each index it decodes in a bit mask and passes that mask, along with the
 * values, to the request's constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer of OperationRegistrationEntryRequest: machineCenterId is required, productionLotNo optional. */
public final class OperationRegistrationEntryRequestSerializer implements GeneratedSerializer {
    public static final OperationRegistrationEntryRequestSerializer INSTANCE = new OperationRegistrationEntryRequestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.mfg.android.data.network.dto.OperationRegistrationEntryRequestDto", INSTANCE, 2);

    static {
        // The order of these addElement calls fixes the indices that childSerializers, the switch
        // in deserialize and serialize all rely on.
        descriptor.addElement("machineCenterId", false);
        descriptor.addElement("productionLotNo", true);
    }

    @Override
    public SerializerType[] childSerializers() {
        return new SerializerType[]{LongSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i is read: input with only machineCenterId gives 1, and input
        // with both elements gives 3.
        int seen = 0;
        long machineCenterId = 0;
        String productionLotNo = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain, so the structure is closed
                // before the request is built.
                case -1:
                    input.endStructure(descriptor);
                    return new OperationRegistrationEntryRequest(seen, machineCenterId, productionLotNo);
                case 0:
                    machineCenterId = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    productionLotNo = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, productionLotNo);
                    seen |= 2;
                    break;
                default:
                    // An index outside 0 and 1 is reported as an unknown field; the null return is
                    // reached only if that call returns.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        OperationRegistrationEntryRequest value = (OperationRegistrationEntryRequest) obj;
        Encoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, value.machineCenterId);
        // productionLotNo is left out when it is null, unless the encoder asks for defaults to be
        // written; machineCenterId above is always written.
        if (output.shouldEncodeElementDefault(descriptor) || value.productionLotNo != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.productionLotNo);
        }
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
