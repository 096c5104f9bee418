package unnamed;

/** Companion of OperationRegistrationEntryRequest: its serializer, for the kotlinx lookup and Retrofit's converter. */
public final class OperationRegistrationEntryRequestCompanion {
    public SerializerType serializer() {
        return OperationRegistrationEntryRequestSerializer.INSTANCE;
    }
}
