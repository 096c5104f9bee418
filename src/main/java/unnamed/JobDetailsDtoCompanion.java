package unnamed;

/** Companion of JobDetailsDto: its serializer, for the kotlinx lookup and Retrofit's converter. */
public final class JobDetailsDtoCompanion {
    public SerializerType serializer() {
        return JobDetailsDtoSerializer.INSTANCE;
    }
}
