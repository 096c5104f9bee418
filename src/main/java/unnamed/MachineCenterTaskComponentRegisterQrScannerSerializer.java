/*
 * Converts the component-register QR scanner route to and from kotlinx structured data, using a
 * two-element string descriptor. Decoding reads elements in whatever order the decoder yields
 * them, records each one in a bit mask and passes the mask to the route's constructor. Encoding
 * writes an element only when the encoder asks for defaults or the value differs from its default.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer of the MachineCenterTaskComponentRegisterQrScanner route: cameraSelection defaults to "front", target to "sscc". */
public final class MachineCenterTaskComponentRegisterQrScannerSerializer implements GeneratedSerializer {
    public static final MachineCenterTaskComponentRegisterQrScannerSerializer INSTANCE = new MachineCenterTaskComponentRegisterQrScannerSerializer();
    /**
     * Declared after INSTANCE because the descriptor is built with it, and static initializers run
     * in textual order. The count 2 must match the two addElement calls below.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.mfg.android.navigation.Route.MachineCenterTaskComponentRegisterQrScanner", INSTANCE, 2);

    static {
        // Both elements are marked optional, so input may leave out either one.
        descriptor.addElement("cameraSelection", true);
        descriptor.addElement("target", true);
    }

    @Override
    public SerializerType[] childSerializers() {
        return new SerializerType[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String cameraSelection = null;
        String target = null;
        while (true) {
            // The index follows the addElement order: 0 is cameraSelection and 1 is target. The
            // value -1 means the structure is finished.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    input.endStructure(descriptor);
                    return new MachineCenterTaskComponentRegisterQrScanner(cameraSelection, target, seen);
                case 0:
                    cameraSelection = input.decodeStringElement(descriptor, 0);
                    // Bit 0 marks cameraSelection and bit 1 marks target. For example, input
                    // holding only target ends with seen = 2, which the constructor receives.
                    seen |= 1;
                    break;
                case 1:
                    target = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 goes to SerializationErrors.unknownField.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MachineCenterTaskComponentRegisterQrScanner value = (MachineCenterTaskComponentRegisterQrScanner) obj;
        Encoder output = encoder.beginStructure(descriptor);
        // With cameraSelection "front" and an encoder that skips defaults, the element is left
        // out. A value such as "back" makes the condition true, so it is written.
        if (output.shouldEncodeElementDefault(descriptor) || !"front".equals(value.cameraSelection)) {
            output.encodeStringElement(descriptor, 0, value.cameraSelection);
        }
        // Target is handled the same way against its default "sscc".
        if (output.shouldEncodeElementDefault(descriptor) || !"sscc".equals(value.target)) {
            output.encodeStringElement(descriptor, 1, value.target);
        }
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
