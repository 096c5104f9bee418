/*
 * Reads and writes MachineCenterTaskByproductRegistrationQrScanner values through
 * kotlinx.serialization as a structure with a single optional string element, cameraSelection. The
 * static block builds the one INSTANCE and a descriptor that registers this element. deserialize
 * and serialize both open a structure with that descriptor and end it once the element has been
 * handled.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MachineCenterTaskByproductRegistrationQrScannerSerializer implements GeneratedSerializer {
    public static final MachineCenterTaskByproductRegistrationQrScannerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MachineCenterTaskByproductRegistrationQrScannerSerializer machineCenterTaskByproductRegistrationQrScannerSerializer = new MachineCenterTaskByproductRegistrationQrScannerSerializer();
        INSTANCE = machineCenterTaskByproductRegistrationQrScannerSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.mfg.android.navigation.Route.MachineCenterTaskByproductRegistrationQrScanner", machineCenterTaskByproductRegistrationQrScannerSerializer, 1);
        // The true flag marks the element optional, so input without cameraSelection still
        // decodes.
        generatedSerialDescriptor.addElement("cameraSelection", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerializerType[] childSerializers() {
        // Lists one serializer per descriptor element in index order; index 0 is a plain string.
        return new SerializerType[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        // Presence mask handed to the constructor: 1 when element 0 appeared, and 0 when the input
        // had no cameraSelection.
        int i = 0;
        String str = null;
        while (true) {
            // Loops until the decoder returns -1 for no more elements. Each index 0 overwrites
            // str, so a repeated key keeps the last value.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // Any index other than 0 is rejected through
                    // SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
                str = beginStructure.decodeStringElement(descriptor2, 0);
                i = 1;
            } else {
                z = false;
            }
            if (!z) {
                beginStructure.endStructure(descriptor2);
                return new MachineCenterTaskByproductRegistrationQrScanner(str, i);
            }
        }
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object obj) {
        MachineCenterTaskByproductRegistrationQrScanner machineCenterTaskByproductRegistrationQrScanner = (MachineCenterTaskByproductRegistrationQrScanner) obj;
        machineCenterTaskByproductRegistrationQrScanner.getClass();
        String str = machineCenterTaskByproductRegistrationQrScanner.cameraSelection;
        SerialDescriptor descriptor2 = descriptor;
        // The value is read before the structure is opened, so the default check below compares
        // the stored string.
        StructureEncoder beginStructure = encoder.beginStructure(descriptor2);
        // The default camera selection is only written when defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(str, "front")) {
            beginStructure.encodeStringElement(descriptor2, 0, str);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
