package unnamed;

/** Companion of PostedOperationRejectDto: its serializer, for the kotlinx lookup and Retrofit's converter. */
public final class PostedOperationRejectDtoCompanion {
    public SerializerType serializer() {
        return PostedOperationRejectDtoSerializer.INSTANCE;
    }
}
