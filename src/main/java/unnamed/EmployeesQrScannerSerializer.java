/*
 * Reads and writes the EmployeesQrScanner route as a structure with one string element,
 * cameraSelection. deserialize loops over element indices until the decoder returns -1. Each
 * element that arrives sets a bit in the seen mask, and the mask goes to the EmployeesQrScanner
 * constructor with the decoded value. serialize leaves the element out when it equals "front",
 * unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer of the EmployeesQrScanner route: cameraSelection is optional and defaults to "front". */
public final class EmployeesQrScannerSerializer implements GeneratedSerializer {
    public static final EmployeesQrScannerSerializer INSTANCE = new EmployeesQrScannerSerializer();
    /**
     * INSTANCE is declared first, so it is already set when the descriptor is built with it during
     * class initialisation.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.mfg.android.navigation.Route.EmployeesQrScanner", INSTANCE, 1);

    static {
        descriptor.addElement("cameraSelection", true);
    }

    @Override
    public SerializerType[] childSerializers() {
        return new SerializerType[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String cameraSelection = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    input.endStructure(descriptor);
                    return new EmployeesQrScanner(cameraSelection, seen);
                case 0:
                    cameraSelection = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        EmployeesQrScanner value = (EmployeesQrScanner) obj;
        Encoder output = encoder.beginStructure(descriptor);
        // With "front" and defaults off, the output is an empty structure. With "back", the string
        // is written.
        if (output.shouldEncodeElementDefault(descriptor) || !"front".equals(value.cameraSelection)) {
            output.encodeStringElement(descriptor, 0, value.cameraSelection);
        }
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
