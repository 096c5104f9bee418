package unnamed;

/** Serializer of the envelope status enum (ApiResponse.ResponseStatus), under the name the envelope serializers use for it. */
public final class ResponseStatusSerializer extends SerializerAdapter {
    public static final ResponseStatusSerializer INSTANCE = new ResponseStatusSerializer();

    private ResponseStatusSerializer() {
        super(ApiResponse.ResponseStatus.Companion.serializer());
    }
}
