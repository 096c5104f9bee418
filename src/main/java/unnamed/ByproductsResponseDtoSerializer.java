/*
 * Reads and writes a four-field response DTO with kotlinx.serialization: a status, an optional
 * result, and an error list and a warning list. A single shared descriptor, built once in the
 * static block, lists the fields in index order 0 to 3. childSerializers, deserialize and
 * serialize all rely on that order. The two list serializers come from the DTO's own lazy
 * serializer array rather than being built here.
 */
package unnamed;

import unnamed.ApiResponse.ResponseStatus;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

public final class ByproductsResponseDtoSerializer implements GeneratedSerializer {
    /**
     * Shared singleton; the descriptor is also handed this instance as its serializer when it is
     * created.
     */
    public static final ByproductsResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ByproductsResponseDtoSerializer byproductsResponseDtoSerializer = new ByproductsResponseDtoSerializer();
        INSTANCE = byproductsResponseDtoSerializer;
        // The 4 is the element count and must match the four addElement calls below and the
        // indices 0 to 3 used in every method.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.mfg.android.data.network.dto.ByproductsResponseDto", byproductsResponseDtoSerializer, 4);
        // Passing false marks status as required; the other three pass true and are optional, so
        // they may be missing from the input.
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("result", true);
        serialDescriptor.addElement("errorList", true);
        serialDescriptor.addElement("warningList", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerializerType[] childSerializers() {
        // The returned array is in descriptor index order, so status, then nullable result, then
        // errorList at slot 2 and warningList at slot 3 of the lazy array.
        LazyValue[] lazySerializers = ByproductsResponseDto.childSerializers;
        LazyValue errorListSerializer = lazySerializers[2];
        LazyValue warningListSerializer = lazySerializers[3];
        return new SerializerType[]{ResponseStatusSerializer.INSTANCE, NullableSerializers.nullable(ByproductsResultSerializer.INSTANCE), (SerializerType) errorListSerializer.getValue(), (SerializerType) warningListSerializer.getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        LazyValue[] lazySerializers = ByproductsResponseDto.childSerializers;
        Object status = null;
        boolean reading = true;
        Object result = null;
        Object errorList = null;
        Object warningList = null;
        // Bit flags recording which fields were read: 1 for status, 2 for result, 4 for errorList
        // and 8 for warningList. For example, input holding only status and warningList ends with
        // mask 9.
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // An index of -1 from decodeElementIndex means no elements are left, which ends the
            // loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                status = compositeDecoder.decodeSerializableElement(descriptor2, 0, ResponseStatusSerializer.INSTANCE, status);
                seenMask |= 1;
            } else if (index == 1) {
                result = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, ByproductsResultSerializer.INSTANCE, result);
                seenMask |= 2;
            } else if (index == 2) {
                errorList = compositeDecoder.decodeSerializableElement(descriptor2, 2, (SerializerType) lazySerializers[2].getValue(), errorList);
                seenMask |= 4;
            } else {
                // Any index outside 0 to 3 goes to SerializationErrors.unknownField, and null is
                // returned without calling endStructure.
                if (index != 3) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                warningList = compositeDecoder.decodeSerializableElement(descriptor2, 3, (SerializerType) lazySerializers[3].getValue(), warningList);
                seenMask |= 8;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The DTO is built from the seen mask plus the four decoded values; any field that never
        // appeared is passed as null.
        return new ByproductsResponseDto(seenMask, (ResponseStatus) status, (OperationRegistrationByproductsDto) result, (List) errorList, (List) warningList);
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object obj) {
        ByproductsResponseDto value = (ByproductsResponseDto) obj;
        SerialDescriptor descriptor2 = descriptor;
        StructureEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        LazyValue[] lazySerializers = ByproductsResponseDto.childSerializers;
        compositeEncoder.encodeSerializableElement(descriptor2, 0, ResponseStatusSerializer.INSTANCE, value.status);
        // A null result is left out unless the encoder asks for defaults to be written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || value.result != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, ByproductsResultSerializer.INSTANCE, value.result);
        }
        // A list is left out when it equals EmptyList.INSTANCE, unless the encoder asks for
        // defaults to be written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || !Equality.areEqual(value.errorList, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(descriptor2, 2, (SerializerType) lazySerializers[2].getValue(), value.errorList);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || !Equality.areEqual(value.warningList, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(descriptor2, 3, (SerializerType) lazySerializers[3].getValue(), value.warningList);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
