package unnamed;

/** Companion of SetStatusSetupRequestDto: its serializer, for the kotlinx lookup and Retrofit's converter. */
public final class SetStatusSetupRequestDtoCompanion {
    public SerializerType serializer() {
        return SetStatusSetupRequestDtoSerializer.INSTANCE;
    }
}
