/*
 * Serializes and deserializes OperationRegistrationByproductsDto, which has two elements: a
 * required long, productionLotRouteId, and an optional list, byproductData. Both directions share
 * one static descriptor and take the list serializer from the DTO's lazy childSerializers array,
 * at index 1. Decoding records in a bitmask which elements arrived and hands it to the DTO
 * constructor. Encoding leaves out an empty list unless the encoder asks for defaults.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

public final class OperationRegistrationByproductsDtoSerializer implements GeneratedSerializer {
    public static final OperationRegistrationByproductsDtoSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        OperationRegistrationByproductsDtoSerializer operationRegistrationByproductsDtoSerializer = new OperationRegistrationByproductsDtoSerializer();
        instance = operationRegistrationByproductsDtoSerializer;
        // Declares 2 elements; each element's index is the order in which addElement is called
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.mfg.android.data.network.dto.OperationRegistrationByproductsDto", operationRegistrationByproductsDtoSerializer, 2);
        // The second argument marks whether the element is optional. productionLotRouteId is
        // required and byproductData is optional.
        pluginGeneratedSerialDescriptor.addElement("productionLotRouteId", false);
        pluginGeneratedSerialDescriptor.addElement("byproductData", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerializerType[] childSerializers() {
        Lazy[] lazySerializers = OperationRegistrationByproductsDto.childSerializers;
        // Array position must match the element index: a long serializer for 0 and the DTO's lazy
        // list serializer for 1.
        return new SerializerType[]{LongSerializer.instance, (SerializerType) lazySerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginDecode(serialDescriptor);
        Lazy[] lazySerializers = OperationRegistrationByproductsDto.childSerializers;
        int decodeIndex;
        long productionLotRouteId = 0;
        boolean reading = true;
        // Bit n marks element n as present in the input.
        int seenMask = 0;
        List byproductData = null;
        // Reads element indices until the decoder returns -1. Elements may arrive in any order or
        // be absent.
        while (reading) {
            decodeIndex = composite.decodeIndex(serialDescriptor);
            if (decodeIndex != -1) {
                if (decodeIndex != 0) {
                    if (decodeIndex != 1) {
                        // Any index other than 0 or 1 is reported, and null is returned without
                        // calling endDecode.
                        ErrorLogger.reportUnknownIndex(decodeIndex);
                        return null;
                    }
                    // Passes the previous value so a repeated element can be merged into or
                    // replace it.
                    byproductData = (List) composite.decodeSerializable(serialDescriptor, 1, (SerializerType) lazySerializers[1].getValue(), byproductData);
                    seenMask |= 2;
                } else {
                    productionLotRouteId = composite.decodeLong(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endDecode(serialDescriptor);
        // The DTO constructor gets seenMask to tell which fields came from input. For example, 1
        // means only productionLotRouteId was read.
        return new OperationRegistrationByproductsDto(seenMask, productionLotRouteId, byproductData);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OperationRegistrationByproductsDto value = (OperationRegistrationByproductsDto) obj;
        // Throws NullPointerException if the value is null.
        value.getClass();
        SerialDescriptor serialDescriptor = getDescriptor();
        Encoder composite = encoder.beginEncode(serialDescriptor);
        Lazy[] lazySerializers = OperationRegistrationByproductsDto.childSerializers;
        // The required long is always written.
        composite.encodeLong(serialDescriptor, 0, value.productionLotRouteId);
        // The list is written when the encoder asks for default values or when it differs from the
        // empty list. For example, an empty list with shouldEncode false is left out.
        if (composite.shouldEncode(serialDescriptor) || !Equality.areEqual(value.byproductData, EmptyList.INSTANCE)) {
            composite.encodeSerializable(serialDescriptor, 1, (SerializerType) lazySerializers[1].getValue(), value.byproductData);
        }
        composite.endEncode(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
