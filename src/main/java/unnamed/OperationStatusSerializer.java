package unnamed;

/** The envelope status serializer under the name OperationSsccResponseDtoSerializer uses for it. */
public final class OperationStatusSerializer {
    public static final ResponseStatusSerializer INSTANCE = ResponseStatusSerializer.INSTANCE;

    private OperationStatusSerializer() {
    }
}
