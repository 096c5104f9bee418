/*
 * Reads and writes an API response made of a status, an optional result, and error and warning
 * lists, with ErrorPayload2 as the value type. The descriptor names four elements, of which only
 * status is required. childSerializers, deserialize and serialize all address the elements by the
 * same indices 0 to 3, and both list serializers come from ErrorPayload2.lazySerializers entries 2
 * and 3. deserialize collects the values plus a presence mask and hands both to ErrorPayload2's
 * constructor. serialize always writes status; it writes the other elements only when they are
 * non-null or non-empty, or when defaults are requested.
 */
package unnamed;

import unnamed.ApiResponse.ResponseStatus;

import kotlin.collections.EmptyList;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

public final class OperationSsccResponseDtoSerializer implements GeneratedSerializer {
    public static final OperationSsccResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OperationSsccResponseDtoSerializer operationSsccResponseDtoSerializer = new OperationSsccResponseDtoSerializer();
        INSTANCE = operationSsccResponseDtoSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.mfg.android.data.network.dto.OperationSsccResponseDto", operationSsccResponseDtoSerializer, 4);
        // false marks status as required; the other three are optional, so input may omit them.
        generatedSerialDescriptor.addElement("status", false);
        generatedSerialDescriptor.addElement("result", true);
        generatedSerialDescriptor.addElement("errorList", true);
        generatedSerialDescriptor.addElement("warningList", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerializerType[] childSerializers() {
        Lazy[] lazyArr = ErrorPayload2.lazySerializers;
        // The order must match the element indices. The result serializer is wrapped to accept
        // null, and the list serializers are read from Lazy holders, so each is created on first
        // use.
        return new SerializerType[]{OperationStatusSerializer.INSTANCE, MiscKt.getNullable(LongPayloadSerializer.INSTANCE), (SerializerType) lazyArr[2].getValue(), (SerializerType) lazyArr[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = ErrorPayload2.lazySerializers;
        boolean z = true;
        // Presence mask: bit 1, 2, 4 or 8 is set as element 0, 1, 2 or 3 is read. For input with
        // only status and errorList, i2 ends at 1 | 4 = 5.
        int i2 = 0;
        ResponseStatus status = null;
        LastUsedOperation result = null;
        List errorList = null;
        List warningList = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    status = (ResponseStatus) beginStructure.decodeSerializableElement(descriptor2, 0, OperationStatusSerializer.INSTANCE, status);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    // An explicit null in the input still sets bit 2, so a present null and an
                    // absent result differ in the mask.
                    result = (LastUsedOperation) beginStructure.decodeNullableSerializableElement(descriptor2, 1, LongPayloadSerializer.INSTANCE, result);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    errorList = (List) beginStructure.decodeSerializableElement(descriptor2, 2, (SerializerType) lazyArr[2].getValue(), errorList);
                    i2 |= 4;
                } else if (decodeElementIndex != 3) {
                    // Any index above 3 is rejected through SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                } else {
                    warningList = (List) beginStructure.decodeSerializableElement(descriptor2, 3, (SerializerType) lazyArr[3].getValue(), warningList);
                    i2 |= 8;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Elements whose bit is clear arrive here as null, alongside the mask that records which
        // ones the input supplied.
        return new ErrorPayload2(i2, status, result, errorList, warningList);
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object obj) {
        ErrorPayload2 errorPayload2 = (ErrorPayload2) obj;
        errorPayload2.getClass();
        SerialDescriptor descriptor2 = descriptor;
        StructureEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = ErrorPayload2.lazySerializers;
        // status has no default check and is written every time.
        beginStructure.encodeSerializableElement(descriptor2, 0, OperationStatusSerializer.INSTANCE, errorPayload2.status);
        // result is skipped when null unless the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || errorPayload2.result != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, LongPayloadSerializer.INSTANCE, errorPayload2.result);
        }
        // Empty lists are the defaults and are skipped unless defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(errorPayload2.errorList, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 2, (SerializerType) lazyArr[2].getValue(), errorPayload2.errorList);
        }
        // warningList follows the same empty-list rule as errorList, using its own lazy serializer
        // at entry 3.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(errorPayload2.warningList, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 3, (SerializerType) lazyArr[3].getValue(), errorPayload2.warningList);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
