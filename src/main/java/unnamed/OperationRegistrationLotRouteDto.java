/*
 * Holds one lot route returned for operation registration: four long ids and nineteen item,
 * tracking, SSCC and quantity values, all public and final. The plain constructor stores its
 * arguments unchanged. The mask constructor first checks that the ids are present, reporting a gap
 * through the descriptor of OperationRegistrationLotRouteDtoSerializer. It then replaces each
 * element missing from the input with null or false. The Companion hands out that serializer.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** One lot route (output item) of operation registration: ids, item, batch / serial / weight tracking, SSCC and quantities. */
public final class OperationRegistrationLotRouteDto {
    public static final Companion Companion = new Companion();
    /**
     * The four ids are primitive longs and the only elements the mask constructor requires, so
     * they can never be null.
     */
    public final long productionLotRouteId;
    public final long taskId;
    public final long productionOrderId;
    public final long variantId;
    public final String variantCode;
    public final String lotNo;
    public final String itemDescription;
    public final String itemCode;
    public final String itemCode2;
    public final String itemDescriptionText;
    public final String uomCode;
    /**
     * The four tracking flags are primitives; when they are absent from the input they become
     * false rather than null.
     */
    public final boolean finalTask;
    public final boolean trackBatchNo;
    public final boolean manualSerialNoTracking;
    public final boolean requireWeight;
    public final String batchNoGenerationType;
    public final String suggestedBatchNo;
    public final String suggestedSSCC;
    /**
     * Quantities are boxed Doubles, so a missing value stays null instead of turning into 0.0.
     */
    public final Double remainingQty;
    public final Double producedQty;
    public final Double quantityPerPacket;
    public final Double quantityPerPallet;
    public final Double suggestedOutputQuantity;

    /**
     * Stores every argument as given, with no mask and no check, so nulls pass straight into the
     * optional fields.
     */
    public OperationRegistrationLotRouteDto(long productionLotRouteId, long taskId, long productionOrderId, long variantId, String variantCode, String lotNo, String itemDescription, String itemCode, String itemCode2, String itemDescriptionText, String uomCode, boolean finalTask, boolean trackBatchNo, boolean manualSerialNoTracking, boolean requireWeight, String batchNoGenerationType, String suggestedBatchNo, String suggestedSSCC, Double remainingQty, Double producedQty, Double quantityPerPacket, Double quantityPerPallet, Double suggestedOutputQuantity) {
        this.productionLotRouteId = productionLotRouteId;
        this.taskId = taskId;
        this.productionOrderId = productionOrderId;
        this.variantId = variantId;
        this.variantCode = variantCode;
        this.lotNo = lotNo;
        this.itemDescription = itemDescription;
        this.itemCode = itemCode;
        this.itemCode2 = itemCode2;
        this.itemDescriptionText = itemDescriptionText;
        this.uomCode = uomCode;
        this.finalTask = finalTask;
        this.trackBatchNo = trackBatchNo;
        this.manualSerialNoTracking = manualSerialNoTracking;
        this.requireWeight = requireWeight;
        this.batchNoGenerationType = batchNoGenerationType;
        this.suggestedBatchNo = suggestedBatchNo;
        this.suggestedSSCC = suggestedSSCC;
        this.remainingQty = remainingQty;
        this.producedQty = producedQty;
        this.quantityPerPacket = quantityPerPacket;
        this.quantityPerPallet = quantityPerPallet;
        this.suggestedOutputQuantity = suggestedOutputQuantity;
    }

    /** Deserialization constructor: bit i marks element i present; the four ids (mask 15) are required, the rest default to null / false. */
    public OperationRegistrationLotRouteDto(int seen, long productionLotRouteId, long taskId, long productionOrderId, long variantId, String variantCode, String lotNo, String itemDescription, String itemCode, String itemCode2, String itemDescriptionText, String uomCode, boolean finalTask, boolean trackBatchNo, boolean manualSerialNoTracking, boolean requireWeight, String batchNoGenerationType, String suggestedBatchNo, String suggestedSSCC, Double remainingQty, Double producedQty, Double quantityPerPacket, Double quantityPerPallet, Double suggestedOutputQuantity) {
        // Masking with 15 keeps the bits of elements 0 to 3. If variantId (bit 8) is missing, seen
        // = 7 gives 7 != 15, and the missing-field exception is thrown with the seen mask, the
        // required mask and the serializer's descriptor.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, OperationRegistrationLotRouteDtoSerializer.instance.getDescriptor());
        }
        this.productionLotRouteId = productionLotRouteId;
        this.taskId = taskId;
        this.productionOrderId = productionOrderId;
        this.variantId = variantId;
        // Each optional element at index i is tested with bit 1 << i, from 16 for variantCode at
        // index 4 up to 4194304 for suggestedOutputQuantity at index 22. With seen = 31,
        // variantCode is kept, and lotNo, whose bit 32 is clear, becomes null whatever was passed.
        this.variantCode = (seen & 16) == 0 ? null : variantCode;
        this.lotNo = (seen & 32) == 0 ? null : lotNo;
        this.itemDescription = (seen & 64) == 0 ? null : itemDescription;
        this.itemCode = (seen & 128) == 0 ? null : itemCode;
        this.itemCode2 = (seen & 256) == 0 ? null : itemCode2;
        this.itemDescriptionText = (seen & 512) == 0 ? null : itemDescriptionText;
        this.uomCode = (seen & 1024) == 0 ? null : uomCode;
        // An absent flag is forced to false even when the argument passed is true.
        this.finalTask = (seen & 2048) == 0 ? false : finalTask;
        this.trackBatchNo = (seen & 4096) == 0 ? false : trackBatchNo;
        this.manualSerialNoTracking = (seen & 8192) == 0 ? false : manualSerialNoTracking;
        this.requireWeight = (seen & 16384) == 0 ? false : requireWeight;
        this.batchNoGenerationType = (seen & 32768) == 0 ? null : batchNoGenerationType;
        this.suggestedBatchNo = (seen & 65536) == 0 ? null : suggestedBatchNo;
        this.suggestedSSCC = (seen & 131072) == 0 ? null : suggestedSSCC;
        // A quantity missing from the input is null, not zero, so callers must tell a missing
        // value apart from 0.0.
        this.remainingQty = (seen & 262144) == 0 ? null : remainingQty;
        this.producedQty = (seen & 524288) == 0 ? null : producedQty;
        this.quantityPerPacket = (seen & 1048576) == 0 ? null : quantityPerPacket;
        this.quantityPerPallet = (seen & 2097152) == 0 ? null : quantityPerPallet;
        this.suggestedOutputQuantity = (seen & 4194304) == 0 ? null : suggestedOutputQuantity;
    }

    /**
     * serializer() returns the shared serializer instance used to look up this type.
     */
    public static final class Companion {
        public SerializerType serializer() {
            return OperationRegistrationLotRouteDtoSerializer.instance;
        }
    }
}
