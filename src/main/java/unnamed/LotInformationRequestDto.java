/*
 * Carries a production lot number and a machine-center id as one request body. Callers build it
 * with the two-value constructor, deserialization goes through the mask-checking constructor, and
 * Companion.serializer() hands kotlinx its serializer.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Request for the information of a scanned production lot at a machine center. */
public final class LotInformationRequestDto {
    public static final Companion Companion = new Companion();
    public final String productionLotNo;
    public final long machineCenterId;

    public LotInformationRequestDto(String productionLotNo, long machineCenterId) {
        this.productionLotNo = productionLotNo;
        this.machineCenterId = machineCenterId;
    }

    /** Deserialization constructor: both elements are required (mask 3). */
    public LotInformationRequestDto(int seen, long machineCenterId, String productionLotNo) {
        // For example, seen = 2 gives 2 & 3 = 2, so the missing-field exception is raised before
        // either field is assigned.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LotInformationRequestSerializer.INSTANCE.d());
        }
        this.productionLotNo = productionLotNo;
        this.machineCenterId = machineCenterId;
    }

    public static final class Companion {
        public SerializerType serializer() {
            return LotInformationRequestSerializer.INSTANCE;
        }
    }
}
