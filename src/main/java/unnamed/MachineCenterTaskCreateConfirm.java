package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Route of the task-creation confirm screen: the picked operation and the ids of the chosen lot routes. */
public final class MachineCenterTaskCreateConfirm implements ScaffoldSlot {
    public static final SerializerProvider Companion = new SerializerProvider();
    public final String operationCode;
    public final String operationDescription;
    public final String productionLotRouteIds;

    public MachineCenterTaskCreateConfirm(String operationCode, String operationDescription, String productionLotRouteIds) {
        this.operationCode = operationCode;
        this.operationDescription = operationDescription;
        this.productionLotRouteIds = productionLotRouteIds;
    }

    /** Deserialization constructor: operationCode (bit 0) and productionLotRouteIds (bit 2) are required. */
    public MachineCenterTaskCreateConfirm(int seen, String operationCode, String operationDescription, String productionLotRouteIds) {
        if ((seen & 5) != 5) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, MachineCenterTaskCreateConfirmSerializer.INSTANCE.getDescriptor());
        }
        this.operationCode = operationCode;
        this.operationDescription = (seen & 2) == 0 ? null : operationDescription;
        this.productionLotRouteIds = productionLotRouteIds;
    }
}
