package unnamed;

/** Companion of OrderCreationOperationDto: its serializer, for the kotlinx lookup and Retrofit's converter. */
public final class OrderCreationOperationDtoCompanion {
    public SerializerType serializer() {
        return OrderCreationOperationDtoSerializer.INSTANCE;
    }
}
