package unnamed;

import kotlinx.serialization.json.JsonElement;

/** Serializer of the stop/resume confirmation result, kept as the JSON the server sent. */
public final class ConfirmationResultSerializer extends SerializerAdapter {
    public static final ConfirmationResultSerializer INSTANCE = new ConfirmationResultSerializer();

    private ConfirmationResultSerializer() {
        super(JsonElement.Companion.serializer());
    }
}
