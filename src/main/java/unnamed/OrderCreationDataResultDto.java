package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

/** Order-creation data of a production lot: lot number, lot size and the operations a task can be created for. */
public final class OrderCreationDataResultDto {
    public static final Companion Companion = new Companion();
    /** Element serializers that are built lazily, by element index: operations (2). */
    public static final LazyValue[] serializers = {null, null,
            new LazyValue(LazyThreadSafetyMode.PUBLICATION, () -> new sl(OrderCreationOperationDtoSerializer.INSTANCE, 0))};
    public final String lotNo;
    public final Double lotSize;
    public final List operations;

    /** Deserialization constructor: every element is optional (null, null, empty list). */
    public OrderCreationDataResultDto(int seen, String lotNo, Double lotSize, List operations) {
        this.lotNo = (seen & 1) == 0 ? null : lotNo;
        this.lotSize = (seen & 2) == 0 ? null : lotSize;
        this.operations = (seen & 4) == 0 ? CollectionsKt.emptyList() : operations;
    }

    public static final class Companion {
        public SerializerType serializer() {
            return OrderCreationDataResultDtoSerializer.INSTANCE;
        }
    }
}
