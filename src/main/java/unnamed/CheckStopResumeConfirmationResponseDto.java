package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;
import unnamed.ApiResponse.ResponseStatus;

/** The envelope of check-stop-resume-confirmation: status, the confirmation data as sent (its shape is not known here), errors. */
public final class CheckStopResumeConfirmationResponseDto {
    public static final Companion Companion = new Companion();
    /** Element serializers that are built lazily, by element index: errorList (2). */
    public static final LazyValue[] serializers = {null, null,
            new LazyValue(LazyThreadSafetyMode.PUBLICATION, () -> new sl(StringSerializer.INSTANCE, 0))};
    public final ResponseStatus status;
    public final JsonElement result;
    public final List errorList;

    /** Deserialization constructor: status (bit 0) is required; result defaults to null, errorList to empty. */
    public CheckStopResumeConfirmationResponseDto(int seen, ResponseStatus status, JsonElement result, List errorList) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CheckStopResumeConfirmationResponseDtoSerializer.INSTANCE.getDescriptor());
        }
        this.status = status;
        this.result = (seen & 2) == 0 ? null : result;
        this.errorList = (seen & 4) == 0 ? CollectionsKt.emptyList() : errorList;
    }

    public static final class Companion {
        public SerializerType serializer() {
            return CheckStopResumeConfirmationResponseDtoSerializer.INSTANCE;
        }
    }
}
