package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.ApiResponse.ResponseStatus;

/** OperationSsccResponseDto: the envelope of get-new-operation-sscc / get-last-used-operation-sscc. */
public final class ErrorPayload2 {
    public static final SerializerProvider2 Companion = new SerializerProvider2();
    /** Element serializers that are built lazily, by element index: errorList (2) and warningList (3). */
    public static final Lazy[] lazySerializers = {null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new sl(StringSerializer.INSTANCE, 0)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new sl(StringSerializer.INSTANCE, 0))};
    public final ResponseStatus status;
    public final LastUsedOperation result;
    public final List errorList;
    public final List warningList;

    /** Deserialization constructor: status (bit 0) is required; result defaults to null, the lists to empty. */
    public ErrorPayload2(int seen, ResponseStatus status, LastUsedOperation result, List errorList, List warningList) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OperationSsccResponseDtoSerializer.INSTANCE.getDescriptor());
        }
        this.status = status;
        this.result = (seen & 2) == 0 ? null : result;
        this.errorList = (seen & 4) == 0 ? CollectionsKt.emptyList() : errorList;
        this.warningList = (seen & 8) == 0 ? CollectionsKt.emptyList() : warningList;
    }
}
