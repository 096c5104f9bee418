/*
 * Encodes and decodes SetStatusSetupRequestDto as a three-element structure: two longs and a list
 * of longs, with one static descriptor shared across calls. deserialize reads elements in whatever
 * order they arrive. It records each one as a bit in a mask and hands the mask to the DTO's
 * constructor with the values.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer of SetStatusSetupRequestDto: all three elements are required. */
public final class SetStatusSetupRequestDtoSerializer implements GeneratedSerializer {
    public static final SetStatusSetupRequestDtoSerializer INSTANCE = new SetStatusSetupRequestDtoSerializer();
    private static final sl EMPLOYEE_IDS = new sl(LongSerializer.INSTANCE, 0);
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.mfg.android.data.network.dto.SetStatusSetupRequestDto", INSTANCE, 3);

    static {
        // This order fixes the indices 0, 1 and 2 used by childSerializers, deserialize and
        // serialize. false marks each element as required.
        descriptor.addElement("machineCenterTaskId", false);
        descriptor.addElement("machineCenterId", false);
        descriptor.addElement("employeeIdList", false);
    }

    @Override
    public SerializerType[] childSerializers() {
        return new SerializerType[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, EMPLOYEE_IDS};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bits: 1 for the task id, 2 for the machine-center id, 4 for the employee ids; a complete
        // payload gives 7.
        int seen = 0;
        long machineCenterTaskId = 0;
        long machineCenterId = 0;
        // Stays null when the payload has no employeeIdList, and the mask then lacks bit 4.
        Object employeeIdList = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal; endStructure runs before the DTO is
                // built.
                case -1:
                    input.endStructure(descriptor);
                    return new SetStatusSetupRequestDto(seen, machineCenterTaskId, machineCenterId, (java.util.List) employeeIdList);
                case 0:
                    machineCenterTaskId = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    machineCenterId = input.decodeLongElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    employeeIdList = input.decodeSerializableElement(descriptor, 2, EMPLOYEE_IDS, employeeIdList);
                    seen |= 4;
                    break;
                default:
                    // An index outside 0..2 goes to SerializationErrors.unknownField.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SetStatusSetupRequestDto value = (SetStatusSetupRequestDto) obj;
        // Elements are written in descriptor order, and all three are always written because none
        // is optional.
        Encoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, value.machineCenterTaskId);
        output.encodeLongElement(descriptor, 1, value.machineCenterId);
        output.encodeSerializableElement(descriptor, 2, EMPLOYEE_IDS, value.employeeIdList);
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
