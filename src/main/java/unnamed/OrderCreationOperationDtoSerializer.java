/*
 * Reads and writes an order-creation operation as a four-element structure through
 * kotlinx.serialization: a long lotRouteId, nullable operationCode and operation strings, and a
 * needComponent flag. One static descriptor, filled once in element order, backs all three
 * methods. deserialize gathers the values and a presence mask and hands both to the DTO's mask
 * constructor. serialize omits optional values equal to their defaults unless the encoder asks for
 * them.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer of OrderCreationOperationDto: lotRouteId is required, the other three are optional. */
public final class OrderCreationOperationDtoSerializer implements GeneratedSerializer {
    public static final OrderCreationOperationDtoSerializer INSTANCE = new OrderCreationOperationDtoSerializer();
    /**
     * The descriptor is assigned after INSTANCE, so the serializer argument it receives is already
     * set when it is created.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.mfg.android.data.network.dto.OrderCreationOperationDto", INSTANCE, 4);

    static {
        descriptor.addElement("lotRouteId", false);
        descriptor.addElement("operationCode", true);
        descriptor.addElement("operation", true);
        descriptor.addElement("needComponent", true);
    }

    @Override
    public SerializerType[] childSerializers() {
        // Entries follow element order; the two strings are wrapped as nullable, while the long
        // and the boolean are not.
        return new SerializerType[]{LongSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // With input {lotRouteId: 7, needComponent: true}, the cases for 0 and 3 run and seen ends
        // as 1 | 8 = 9.
        int seen = 0;
        long lotRouteId = 0;
        String operationCode = null;
        String operation = null;
        // The locals start at the DTO's defaults, so an element that never arrives is passed on as
        // null or false.
        boolean needComponent = false;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    input.endStructure(descriptor);
                    return new OrderCreationOperationDto(seen, lotRouteId, operationCode, operation, needComponent);
                case 0:
                    lotRouteId = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    operationCode = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, operationCode);
                    seen |= 2;
                    break;
                case 2:
                    operation = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, operation);
                    seen |= 4;
                    break;
                case 3:
                    needComponent = input.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    break;
                default:
                    // Any index other than -1 to 3 goes to the unknown-field report.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        OrderCreationOperationDto value = (OrderCreationOperationDto) obj;
        Encoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, value.lotRouteId);
        if (output.shouldEncodeElementDefault(descriptor) || value.operationCode != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.operationCode);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.operation != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.operation);
        }
        // A false needComponent is left out by default; reading it back through this serializer
        // still yields false, from the local's initial value.
        if (output.shouldEncodeElementDefault(descriptor) || value.needComponent) {
            output.encodeBooleanElement(descriptor, 3, value.needComponent);
        }
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
