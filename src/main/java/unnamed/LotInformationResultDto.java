package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The information of a scanned production lot: its number and the operations a task can be created for. */
public final class LotInformationResultDto {
    public static final Companion Companion = new Companion();
    /** Element serializers that are built lazily, by element index: operations (1). */
    public static final LazyValue[] childSerializers = {null,
            new LazyValue(LazyThreadSafetyMode.PUBLICATION, () -> new sl(OrderCreationOperationDtoSerializer.INSTANCE, 0))};
    public final String productionLotNo;
    public final List operations;

    /** Deserialization constructor: productionLotNo (bit 0) is required; operations defaults to the empty list. */
    public LotInformationResultDto(int seen, String productionLotNo, List operations) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LotInformationResultDtoSerializer.INSTANCE.getDescriptor());
        }
        this.productionLotNo = productionLotNo;
        this.operations = (seen & 2) == 0 ? CollectionsKt.emptyList() : operations;
    }

    public static final class Companion {
        public SerializerType serializer() {
            return LotInformationResultDtoSerializer.INSTANCE;
        }
    }
}
