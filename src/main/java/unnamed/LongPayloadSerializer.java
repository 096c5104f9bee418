package unnamed;

/** Serializer of the result of the operation-SSCC calls (LastUsedOperation), under the name the envelope serializers use for it. */
public final class LongPayloadSerializer extends SerializerAdapter {
    public static final LongPayloadSerializer INSTANCE = new LongPayloadSerializer();

    private LongPayloadSerializer() {
        super(LastUsedOperation.Companion.serializer());
    }
}
