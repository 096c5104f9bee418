package unnamed;

/** Companion of MachineCenterTaskDrawingsContentRequestDto: its serializer, for the kotlinx lookup and Retrofit's converter. */
public final class MachineCenterTaskDrawingsContentRequestDtoCompanion {
    public SerializerType serializer() {
        return MachineCenterTaskDrawingsContentRequestDtoSerializer.instance;
    }
}
