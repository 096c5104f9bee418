/*
 * Converts the reject-registration route to and from six elements through one shared descriptor:
 * the required Long ids taskId and productionLotRouteId, then four nullable strings. deserialize
 * takes elements in whatever order the decoder returns them and builds a presence mask, which goes
 * into the route's constructor along with the values. serialize always writes both ids. It writes
 * each string only when that string is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer of the MachineCenterTaskRejectRegistration route: taskId and productionLotRouteId are required. */
public final class MachineCenterTaskRejectRegistrationSerializer implements GeneratedSerializer {
    public static final MachineCenterTaskRejectRegistrationSerializer INSTANCE = new MachineCenterTaskRejectRegistrationSerializer();
    /**
     * The count 6 matches the six addElement calls; indexes 0 to 5 follow their order and are what
     * deserialize switches on and serialize writes.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.mfg.android.navigation.Route.MachineCenterTaskRejectRegistration", INSTANCE, 6);

    static {
        // false marks the two ids as required, and true marks the four strings after them as
        // optional.
        descriptor.addElement("taskId", false);
        descriptor.addElement("productionLotRouteId", false);
        descriptor.addElement("taskCode", true);
        descriptor.addElement("itemHeader", true);
        descriptor.addElement("itemDescription", true);
        descriptor.addElement("itemRemark", true);
    }

    @Override
    public SerializerType[] childSerializers() {
        // The entries follow the element indexes: two Long serializers for the ids, then nullable
        // String serializers for elements 2 to 5.
        return new SerializerType[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit values: taskId 1, productionLotRouteId 2, taskCode 4, itemHeader 8, itemDescription
        // 16, itemRemark 32. An input holding only both ids gives 3, and one that also has
        // itemRemark gives 35.
        int seen = 0;
        // The ids start at 0 and stay 0 when absent, so only the mask shows whether a 0 was
        // actually decoded.
        long taskId = 0;
        long productionLotRouteId = 0;
        String taskCode = null;
        String itemHeader = null;
        String itemDescription = null;
        String itemRemark = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    input.endStructure(descriptor);
                    return new MachineCenterTaskRejectRegistration(seen, taskId, productionLotRouteId, taskCode, itemHeader, itemDescription, itemRemark);
                case 0:
                    taskId = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    productionLotRouteId = input.decodeLongElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The value read so far is passed as the previous value for a nullable
                    // element; for the first occurrence that is null.
                    taskCode = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, taskCode);
                    seen |= 4;
                    break;
                case 3:
                    itemHeader = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, itemHeader);
                    seen |= 8;
                    break;
                case 4:
                    itemDescription = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, itemDescription);
                    seen |= 16;
                    break;
                case 5:
                    itemRemark = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, itemRemark);
                    seen |= 32;
                    break;
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MachineCenterTaskRejectRegistration value = (MachineCenterTaskRejectRegistration) obj;
        Encoder output = encoder.beginStructure(descriptor);
        // Both ids are written unconditionally, matching their required flag in the descriptor.
        output.encodeLongElement(descriptor, 0, value.taskId);
        output.encodeLongElement(descriptor, 1, value.productionLotRouteId);
        // A null string is left out unless defaults are requested. With taskCode "A1" and the
        // other strings null, only elements 0, 1 and 2 are written.
        if (output.shouldEncodeElementDefault(descriptor) || value.taskCode != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.taskCode);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.itemHeader != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.itemHeader);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.itemDescription != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.itemDescription);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.itemRemark != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.itemRemark);
        }
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
