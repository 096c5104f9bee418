/*
 * Reads and writes the job details JSON object field by field through kotlinx serialization. The
 * descriptor lists the eleven serial names, and their order fixes the indices that
 * childSerializers, deserialize and serialize all use, so the three must change together. Decoding
 * collects the fields into locals and a bit mask of those seen, then builds a JobDetailsDto from
 * both. Encoding always writes the id and writes the other fields only when they are non-null or
 * the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer of JobDetailsDto: the job id (serial name "id", as its toString prints it) is required, the rest optional; status uses the lazily built enum serializer. */
public final class JobDetailsDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the descriptor on purpose: static fields start in textual order, so the
     * descriptor is built with a non-null INSTANCE.
     */
    public static final JobDetailsDtoSerializer INSTANCE = new JobDetailsDtoSerializer();

    private static SerializerType status() {
        // Element 7 of JobDetailsDto's child serializers lines up with descriptor element 7,
        // "status"; the same slot serves both decoding and encoding.
        return (SerializerType) JobDetailsDto.$childSerializers[7].getValue();
    }

    /**
     * The last argument is the element count and has to match the eleven addElement calls below.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.mfg.android.data.network.dto.JobDetailsDto", INSTANCE, 11);

    static {
        // The false flag makes "id" the only element that is not optional; the others are marked
        // true.
        descriptor.addElement("id", false);
        descriptor.addElement("documentNo", true);
        descriptor.addElement("description", true);
        descriptor.addElement("plannedStart", true);
        descriptor.addElement("secondsFromLastStatusUpdate", true);
        descriptor.addElement("projectCode", true);
        descriptor.addElement("statusCode", true);
        descriptor.addElement("status", true);
        descriptor.addElement("closed", true);
        descriptor.addElement("jobTypeCode", true);
        descriptor.addElement("executionTime", true);
    }

    @Override
    public SerializerType[] childSerializers() {
        // Same order as the descriptor: index 0 is the plain long id, and indices 1 to 10 wrap
        // their serializers as nullable.
        return new SerializerType[]{LongSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(LongSerializer.INSTANCE), NullableSerializers.nullable(LongSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(status()), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(LongSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit n is set when element n is decoded; for example, a payload holding only "id" and
        // "status" gives 1 | 128 = 129, and that mask goes to the constructor together with the
        // values.
        int seen = 0;
        // Holds 0 if "id" never arrives; bit 0 of seen stays clear in that case.
        long id = 0;
        String documentNo = null;
        String description = null;
        Long plannedStart = null;
        Long secondsFromLastStatusUpdate = null;
        String projectCode = null;
        String statusCode = null;
        Object status = null;
        Boolean closed = null;
        String jobTypeCode = null;
        Long executionTime = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure index, so the object is finished only once
                // every present key has been read.
                case -1:
                    input.endStructure(descriptor);
                    return new JobDetailsDto(seen, id, documentNo, description, plannedStart, secondsFromLastStatusUpdate, projectCode, statusCode, (JobStatus) status, closed, jobTypeCode, executionTime);
                case 0:
                    id = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous one, and the local is
                    // reassigned, so a key that repeats keeps the value decoded last.
                    documentNo = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, documentNo);
                    seen |= 2;
                    break;
                case 2:
                    description = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                    seen |= 4;
                    break;
                case 3:
                    plannedStart = input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, plannedStart);
                    seen |= 8;
                    break;
                case 4:
                    secondsFromLastStatusUpdate = input.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, secondsFromLastStatusUpdate);
                    seen |= 16;
                    break;
                case 5:
                    projectCode = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, projectCode);
                    seen |= 32;
                    break;
                case 6:
                    statusCode = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, statusCode);
                    seen |= 64;
                    break;
                case 7:
                    status = input.decodeNullableSerializableElement(descriptor, 7, status(), status);
                    seen |= 128;
                    break;
                case 8:
                    closed = input.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, closed);
                    seen |= 256;
                    break;
                case 9:
                    jobTypeCode = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, jobTypeCode);
                    seen |= 512;
                    break;
                case 10:
                    executionTime = input.decodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, executionTime);
                    seen |= 1024;
                    break;
                default:
                    // An index outside 0 to 10 goes to the unknown-field handler, and no object is
                    // built.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        JobDetailsDto value = (JobDetailsDto) obj;
        Encoder output = encoder.beginStructure(descriptor);
        // The id is written unconditionally, matching its required flag in the descriptor.
        output.encodeLongElement(descriptor, 0, value.jobId);
        // A null field is left out unless the format encodes defaults; for example, with that off,
        // a DTO whose documentNo is null has no "documentNo" key.
        if (output.shouldEncodeElementDefault(descriptor) || value.documentNo != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.documentNo);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.description != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.description);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.plannedStart != null) {
            output.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, value.plannedStart);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.secondsFromLastStatusUpdate != null) {
            output.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, value.secondsFromLastStatusUpdate);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.projectCode != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.projectCode);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.statusCode != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.statusCode);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.status != null) {
            output.encodeNullableSerializableElement(descriptor, 7, status(), value.status);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.closed != null) {
            output.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, value.closed);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.jobTypeCode != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.jobTypeCode);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.executionTime != null) {
            output.encodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, value.executionTime);
        }
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
