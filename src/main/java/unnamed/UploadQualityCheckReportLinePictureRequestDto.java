/*
 * Carries one quality report line's picture request and, when the serializer builds it, checks
 * that each of its three elements was present. Its companion hands out that serializer.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Request of upload-quality-check-report-line-picture: the picture of one report line, base64 encoded. */
public final class UploadQualityCheckReportLinePictureRequestDto {
    public static final Companion Companion = new Companion();
    public final long qualityReportLineId;
    public final String image64;
    public final String fileName;

    public UploadQualityCheckReportLinePictureRequestDto(long qualityReportLineId, String image64, String fileName) {
        this.qualityReportLineId = qualityReportLineId;
        this.image64 = image64;
        this.fileName = fileName;
    }

    /** Deserialization constructor: all three elements are required (mask 7). */
    public UploadQualityCheckReportLinePictureRequestDto(int seen, long qualityReportLineId, String image64, String fileName) {
        // Bits 0, 1 and 2 of seen mark the three elements in declaration order. For example seen 3
        // leaves fileName's bit clear, 3 & 7 is 3, and the missing-field exception is thrown
        // before any field is set.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, UploadQualityCheckReportLinePictureRequestDtoSerializer.INSTANCE.getDescriptor());
        }
        this.qualityReportLineId = qualityReportLineId;
        this.image64 = image64;
        this.fileName = fileName;
    }

    public static final class Companion {
        public SerializerType serializer() {
            return UploadQualityCheckReportLinePictureRequestDtoSerializer.INSTANCE;
        }
    }
}
