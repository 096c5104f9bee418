package unnamed;

/** Companion of SetProductionTaskStatusFinishedRequestDto: its serializer, for the kotlinx lookup and Retrofit's converter. */
public final class qo5 {
    public SerializerType serializer() {
        return po5.a;
    }
}
