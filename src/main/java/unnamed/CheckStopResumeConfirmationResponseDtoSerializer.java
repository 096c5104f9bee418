/*
 * Converts CheckStopResumeConfirmationResponseDto to and from a structured encoding with three
 * elements: a required status, an optional result and an optional errorList. A single static
 * descriptor is built once in the static block and shared by childSerializers, deserialize,
 * serialize and getDescriptor. The element indices 0 to 2 used by all of them must follow the
 * order of the addElement calls. Decoding builds a bitmask of the elements that appeared and
 * passes it to the DTO constructor. Encoding always writes status, and writes result and errorList
 * only when they differ from their defaults or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

import unnamed.ApiResponse.ResponseStatus;

import java.util.List;

public final class CheckStopResumeConfirmationResponseDtoSerializer implements StructSerializer {
    public static final CheckStopResumeConfirmationResponseDtoSerializer INSTANCE = new CheckStopResumeConfirmationResponseDtoSerializer();
    private static final SchemaDescriptor descriptor;

    static {
        // The last argument is the element count. The boolean on each addElement marks whether
        // that element has a default and may be absent. status has none, which matches serialize
        // always writing it.
        DescriptorBuilder builder = new DescriptorBuilder("com.mfg.android.data.network.dto.CheckStopResumeConfirmationResponseDto", INSTANCE, 3);
        builder.addElement("status", false);
        builder.addElement("result", true);
        builder.addElement("errorList", true);
        descriptor = builder;
    }

    @Override
    public final SerializerType[] childSerializers() {
        // Slot 2 of the DTO's lazily resolved serializer table holds the errorList serializer,
        // which is created on first getValue.
        LazyValue[] serializers = CheckStopResumeConfirmationResponseDto.serializers;
        return new SerializerType[]{ResponseStatusSerializer.INSTANCE, NullableSerializers.nullable(ConfirmationResultSerializer.INSTANCE), (SerializerType) serializers[2].getValue()};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SchemaDescriptor desc = descriptor;
        StructureDecoder composite = decoder.beginStructure(desc);
        LazyValue[] serializers = CheckStopResumeConfirmationResponseDto.serializers;
        boolean reading = true;
        // Bit 0 means status was present, bit 1 result and bit 2 errorList. For example, input
        // holding only status and errorList ends with 1|4 = 5.
        int mask = 0;
        ResponseStatus status = null;
        JsonElement result = null;
        List list = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 marks the end of the structure's elements and stops the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is handed to the element serializer, and a repeated key
                // overwrites the earlier result.
                status = (ResponseStatus) composite.decodeSerializableElement(desc, 0, ResponseStatusSerializer.INSTANCE, status);
                mask |= 1;
            } else if (index == 1) {
                result = (JsonElement) composite.decodeNullableElement(desc, 1, ConfirmationResultSerializer.INSTANCE, result);
                mask |= 2;
            } else if (index == 2) {
                list = (List) composite.decodeSerializableElement(desc, 2, (SerializerType) serializers[2].getValue(), list);
                mask |= 4;
            } else {
                // An index outside 0 to 2 is reported, and the whole decode returns null without
                // calling endStructure.
                ErrorLogger.unknownField(index);
                return null;
            }
        }
        composite.endStructure(desc);
        return new CheckStopResumeConfirmationResponseDto(mask, status, result, list);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        CheckStopResumeConfirmationResponseDto dto = (CheckStopResumeConfirmationResponseDto) obj;
        // getClass() makes a null obj throw NullPointerException before anything is written.
        dto.getClass();
        SchemaDescriptor desc = descriptor;
        ValueEncoder structure = encoder.beginStructure(desc);
        LazyValue[] serializers = CheckStopResumeConfirmationResponseDto.serializers;
        structure.encodeSerializableElement(desc, 0, ResponseStatusSerializer.INSTANCE, dto.status);
        // A null result is skipped unless defaults are requested.
        if (structure.shouldEncodeDefaults(desc) || dto.result != null) {
            structure.encodeNullableElement(desc, 1, ConfirmationResultSerializer.INSTANCE, dto.result);
        }
        // An errorList equal to the shared empty list is likewise skipped unless defaults are
        // requested.
        if (structure.shouldEncodeDefaults(desc) || !Equality.areEqual(dto.errorList, EmptyListValue.INSTANCE)) {
            structure.encodeSerializableElement(desc, 2, (SerializerType) serializers[2].getValue(), dto.errorList);
        }
        structure.endStructure(desc);
    }

    @Override
    public final SchemaDescriptor getDescriptor() {
        return descriptor;
    }
}
