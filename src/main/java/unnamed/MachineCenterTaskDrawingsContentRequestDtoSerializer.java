/*
 * Converts MachineCenterTaskDrawingsContentRequestDto to and from kotlinx structured data. The
 * descriptor holds a required long machineCenterTaskId and an optional nullable long
 * productionLotRouteId. Decoding collects them together with a presence mask that goes to the
 * DTO's mask constructor. Encoding writes the task id every time, but writes the route id only
 * when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer of MachineCenterTaskDrawingsContentRequestDto: machineCenterTaskId is required, productionLotRouteId optional. */
public final class MachineCenterTaskDrawingsContentRequestDtoSerializer implements GeneratedSerializer {
    public static final MachineCenterTaskDrawingsContentRequestDtoSerializer instance = new MachineCenterTaskDrawingsContentRequestDtoSerializer();
    /**
     * Uses the instance field, so it is declared after it. The element count 2 matches the two
     * addElement calls.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.mfg.android.data.network.dto.MachineCenterTaskDrawingsContentRequestDto", instance, 2);

    static {
        descriptor.addElement("machineCenterTaskId", false);
        descriptor.addElement("productionLotRouteId", true);
    }

    @Override
    public SerializerType[] childSerializers() {
        // The order matches the element indices. Index 1 is wrapped as nullable, so a JSON null
        // decodes to a null Long.
        return new SerializerType[]{LongSerializer.INSTANCE, NullableSerializers.nullable(LongSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        // Stays 0 only if index 0 never arrives, in which case bit 0 is still clear in the mask
        // passed to the DTO.
        long machineCenterTaskId = 0;
        Long productionLotRouteId = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    input.endStructure(descriptor);
                    return new MachineCenterTaskDrawingsContentRequestDto(seen, machineCenterTaskId, productionLotRouteId);
                case 0:
                    machineCenterTaskId = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The value read so far is passed as the previous value. An explicit null
                    // still sets bit 1, so the mask tells present-but-null apart from absent.
                    productionLotRouteId = input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, productionLotRouteId);
                    seen |= 2;
                    break;
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MachineCenterTaskDrawingsContentRequestDto value = (MachineCenterTaskDrawingsContentRequestDto) obj;
        Encoder output = encoder.beginStructure(descriptor);
        // No default check here: the required task id is written on every call.
        output.encodeLongElement(descriptor, 0, value.machineCenterTaskId);
        // Example: a null productionLotRouteId with defaults skipped leaves the key out, while 42
        // is written as a long.
        if (output.shouldEncodeElementDefault(descriptor) || value.productionLotRouteId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, value.productionLotRouteId);
        }
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
