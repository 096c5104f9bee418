/*
 * Converts Metrics to and from a structured format through kotlinx.serialization, using a
 * nine-element descriptor built once in the static initializer. childSerializers lists each
 * element's serializer in index order, deserialize takes elements in whatever order the decoder
 * yields them, and serialize writes them back under the same indices. Every element is optional:
 * deserialize records which indices it saw in a bitmask passed to the Metrics constructor, and
 * serialize leaves out null or false values unless the output asks for defaults. Element 4
 * (status) is the only element whose serializer comes from Metrics.lazySerializers.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ExecutionStateDtoSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in text order, so INSTANCE already exists when the static block
     * below hands it to the descriptor.
     */
    public static final ExecutionStateDtoSerializer INSTANCE = new ExecutionStateDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Nine elements, each added as optional (true), so the input may omit any of them; their
        // order fixes the indices used in all three methods.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.mfg.android.data.network.dto.ExecutionStateDto", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("executionDuration", true);
        pluginGeneratedSerialDescriptor.addElement("plannedExecutionDuration", true);
        pluginGeneratedSerialDescriptor.addElement("employeeEntryClosed", true);
        pluginGeneratedSerialDescriptor.addElement("multipleMachineCenters", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("showSign", true);
        pluginGeneratedSerialDescriptor.addElement("stopDuration", true);
        pluginGeneratedSerialDescriptor.addElement("stopDescription", true);
        pluginGeneratedSerialDescriptor.addElement("stopReasonGroupId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerializerType[] childSerializers() {
        Lazy[] serializers = Metrics.lazySerializers;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // The order must match element indices 0 to 8; the three booleans are the only
        // non-nullable entries, and index 4 uses the lazily created status serializer.
        return new SerializerType[]{BuiltinSerializers.nullable(doubleSerializer), BuiltinSerializers.nullable(doubleSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializers.nullable((SerializerType) serializers[4].getValue()), BooleanSerializer.INSTANCE, BuiltinSerializers.nullable(doubleSerializer), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = Metrics.lazySerializers;
        Double executionDuration = null;
        Double plannedExecutionDuration = null;
        Category status = null;
        String stopDescription = null;
        Long stopReasonGroupId = null;
        Double stopDuration = null;
        // seen gets one bit per decoded index (1 << index); decoding only executionDuration and
        // status gives 1 | 16 = 17, which the Metrics constructor receives as its first argument.
        int seen = 0;
        boolean employeeEntryClosed = false, multipleMachineCenters = false, showSign = false;

        while (true) {
            // Yields the next element index present in the input, or -1 once the structure is
            // exhausted; a repeated index overwrites the earlier value.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    // The structure is closed before Metrics is built from the collected fields;
                    // absent nullable fields stay null and absent booleans stay false.
                    input.endStructure(serialDescriptor);

                    return new Metrics(seen, executionDuration, plannedExecutionDuration, employeeEntryClosed, multipleMachineCenters, status, showSign, stopDuration, stopDescription, stopReasonGroupId);
                case 0:
                    // The current value is passed in as the previous one, so when an index repeats
                    // the decoder receives what was decoded before.
                    executionDuration = (Double) input.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, executionDuration);
                    seen |= 1;
                    break;
                case 1:
                    plannedExecutionDuration = (Double) input.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, plannedExecutionDuration);
                    seen |= 2;
                    break;
                case 2:
                    employeeEntryClosed = input.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    multipleMachineCenters = input.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    status = (Category) input.decodeNullableSerializableElement(serialDescriptor, 4, (SerializerType) serializers[4].getValue(), status);
                    seen |= 16;
                    break;
                case 5:
                    showSign = input.decodeBooleanElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    stopDuration = (Double) input.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, stopDuration);

                    seen |= 64;
                    break;
                case 7:
                    stopDescription = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, stopDescription);
                    seen |= 128;
                    break;
                case 8:
                    stopReasonGroupId = (Long) input.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, stopReasonGroupId);
                    seen |= 256;
                    break;
                default:
                    // An index outside 0 to 8 is reported, and the method returns null instead of
                    // a Metrics.
                    ErrorLogger.reportUnknown(index);
                    return null;
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Metrics metrics = (Metrics) obj;
        // getClass() throws NullPointerException on a null value before anything is written.
        metrics.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        Encoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = Metrics.lazySerializers;
        // Each element is written only when the output asks for defaults or the value is not null
        // or false; with defaults not requested, a Metrics whose only set field is showSign writes
        // just element 5.
        if (output.shouldEncodeElementDefault(serialDescriptor) || metrics.executionDuration != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, metrics.executionDuration);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || metrics.plannedExecutionDuration != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, metrics.plannedExecutionDuration);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || metrics.employeeEntryClosed) {
            output.encodeBooleanElement(serialDescriptor, 2, metrics.employeeEntryClosed);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || metrics.multipleMachineCenters) {
            output.encodeBooleanElement(serialDescriptor, 3, metrics.multipleMachineCenters);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || metrics.status != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, (SerializerType) serializers[4].getValue(), metrics.status);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || metrics.showSign) {
            output.encodeBooleanElement(serialDescriptor, 5, metrics.showSign);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || metrics.stopDuration != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, metrics.stopDuration);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || metrics.stopDescription != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, metrics.stopDescription);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || metrics.stopReasonGroupId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, metrics.stopReasonGroupId);
        }
        // Closes the structure opened above; every write in this method goes through output, not
        // through the original encoder.
        output.endStructure(serialDescriptor);
    }
}
