package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.ApiResponse.ResponseStatus;

/** The envelope of get-machine-center-task-byproducts: status, the byproducts of the lot route, errors and warnings. */
public final class ByproductsResponseDto {
    public static final Companion Companion = new Companion();
    /** Element serializers that are built lazily, by element index: errorList (2) and warningList (3). */
    public static final LazyValue[] childSerializers = {null, null,
            new LazyValue(LazyThreadSafetyMode.PUBLICATION, () -> new sl(StringSerializer.INSTANCE, 0)),
            new LazyValue(LazyThreadSafetyMode.PUBLICATION, () -> new sl(StringSerializer.INSTANCE, 0))};
    public final ResponseStatus status;
    public final OperationRegistrationByproductsDto result;
    public final List errorList;
    public final List warningList;

    /** Deserialization constructor: status (bit 0) is required; result defaults to null, the lists to empty. */
    public ByproductsResponseDto(int seen, ResponseStatus status, OperationRegistrationByproductsDto result, List errorList, List warningList) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ByproductsResponseDtoSerializer.INSTANCE.getDescriptor());
        }
        this.status = status;
        this.result = (seen & 2) == 0 ? null : result;
        this.errorList = (seen & 4) == 0 ? CollectionsKt.emptyList() : errorList;
        this.warningList = (seen & 8) == 0 ? CollectionsKt.emptyList() : warningList;
    }

    public static final class Companion {
        public SerializerType serializer() {
            return ByproductsResponseDtoSerializer.INSTANCE;
        }
    }
}
