/*
 * Serializer for a picture-upload DTO made of a report-line id (long), an image string and a file
 * name. A descriptor built once at class load lists the three elements as required. serialize
 * writes them in index order. deserialize accepts elements in whatever order the decoder reports
 * them, records each seen index in a bitmask, and passes that mask to the DTO constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UploadQualityCheckReportLinePictureRequestDtoSerializer implements GeneratedSerializer {
    public static final UploadQualityCheckReportLinePictureRequestDtoSerializer INSTANCE = new UploadQualityCheckReportLinePictureRequestDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow addElement order (0 qualityReportLineId, 1 image64, 2 fileName);
        // false marks each element as not optional, and the declared count 3 must match the number
        // of elements.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.mfg.android.data.network.dto.UploadQualityCheckReportLinePictureRequestDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("qualityReportLineId", false);
        pluginGeneratedSerialDescriptor.addElement("image64", false);
        pluginGeneratedSerialDescriptor.addElement("fileName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indices: a long serializer for index 0 and a string
        // serializer for indices 1 and 2.
        return new KSerializer[]{longSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int i = 0;
        long j = 0;
        String str = null;
        String str2 = null;
        boolean z = true;
        // Loops until the decoder returns -1, so fields may arrive in any order; a repeated index
        // overwrites the earlier value.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                j = beginStructure.decodeLongElement(serialDescriptor, 0);
                // Bits 1, 2 and 4 record which elements were seen; for example, input holding only
                // the id and fileName yields mask 5.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else {
                // Any other index goes to unknownField; the null return is reached only if that
                // helper returns normally.
                ErrorHelpers.unknownField(decodeElementIndex);
                return null;
            }
        }
        // Reached only after the loop ends normally, since an unknown index returns before getting
        // here.
        beginStructure.endStructure(serialDescriptor);
        // Elements that never appeared keep their defaults of 0 and null, and the mask tells the
        // constructor which ones were present.
        return new UploadQualityCheckReportLinePictureRequestDto(i, j, str, str2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UploadQualityCheckReportLinePictureRequestDto dto = (UploadQualityCheckReportLinePictureRequestDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Always writes all three elements, using the same indices the descriptor defines.
        beginStructure.encodeLongElement(serialDescriptor, 0, dto.qualityReportLineId);
        beginStructure.encodeStringElement(serialDescriptor, 1, dto.image64);
        beginStructure.encodeStringElement(serialDescriptor, 2, dto.fileName);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
