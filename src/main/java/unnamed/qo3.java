package unnamed;

/** Companion of MachineCentersAvailableForExecutionRequestDto: its serializer, for the kotlinx lookup and Retrofit's converter. */
public final class qo3 {
    public SerializerType serializer() {
        return po3.a;
    }
}
