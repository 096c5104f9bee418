package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The byproducts that can be registered on a production lot route: one lot-route entry per byproduct item. */
public final class OperationRegistrationByproductsDto {
    public static final Companion Companion = new Companion();
    /** Element serializers that are built lazily, by element index: byproductData (1) is a list. */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new sl(OperationRegistrationLotRouteDtoSerializer.instance, 0))};
    public final long productionLotRouteId;
    public final List byproductData;

    public OperationRegistrationByproductsDto(long productionLotRouteId, List byproductData) {
        this.productionLotRouteId = productionLotRouteId;
        this.byproductData = byproductData;
    }

    /** Deserialization constructor: productionLotRouteId (bit 0) is required; byproductData defaults to the empty list. */
    public OperationRegistrationByproductsDto(int seen, long productionLotRouteId, List byproductData) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OperationRegistrationByproductsDtoSerializer.instance.getDescriptor());
        }
        this.productionLotRouteId = productionLotRouteId;
        this.byproductData = (seen & 2) == 0 ? CollectionsKt.emptyList() : byproductData;
    }

    public static final class Companion {
        public SerializerType serializer() {
            return OperationRegistrationByproductsDtoSerializer.instance;
        }
    }
}
