/*
 * Serializable request carrying a machine-center id and an optional production lot number. The
 * mask constructor serves the decoding path and requires the id, while the two-argument
 * constructor builds a request directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class OperationRegistrationEntryRequest {
    public static final OperationRegistrationEntryRequestCompanion Companion = new OperationRegistrationEntryRequestCompanion();

    public final long machineCenterId;

    public final String productionLotNo;

    /**
     * Bit 0 of the mask marks machineCenterId as present; without it,
     * MissingFieldHelper.throwMissingField reports the gap against the serializer's descriptor.
     * Bit 1 marks the lot number and leaves it null when clear, so mask 1 gives a request carrying
     * only the id.
     */
    public OperationRegistrationEntryRequest(int i, long j, String str) {
        if (1 != (i & 1)) {
            MissingFieldHelper.throwMissingField(i, 1, OperationRegistrationEntryRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.machineCenterId = j;
        if ((i & 2) == 0) {
            this.productionLotNo = null;
        } else {
            this.productionLotNo = str;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperationRegistrationEntryRequest)) {
            return false;
        }
        OperationRegistrationEntryRequest operationRegistrationEntryRequest = (OperationRegistrationEntryRequest) obj;
        // Ids compare as primitives, and the lot numbers through Intrinsics.areEqual, so two null
        // lot numbers match.
        return this.machineCenterId == operationRegistrationEntryRequest.machineCenterId && Intrinsics.areEqual(this.productionLotNo, operationRegistrationEntryRequest.productionLotNo);
    }

    public final int hashCode() {
        // For id 5 with no lot number, this gives 5 * 31 + 0 = 155.
        int hashCode = Long.hashCode(this.machineCenterId) * 31;
        String str = this.productionLotNo;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return StringBuilders.ofLongAndString(this.machineCenterId, "OperationRegistrationEntryRequestDto(machineCenterId=", ", productionLotNo=", this.productionLotNo).append(")").toString();
    }

    public OperationRegistrationEntryRequest(long j, String str) {
        this.machineCenterId = j;
        this.productionLotNo = str;
    }
}
