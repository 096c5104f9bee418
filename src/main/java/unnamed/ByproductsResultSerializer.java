package unnamed;

/** The serializer of the byproducts result (OperationRegistrationByproductsDto) under the name ByproductsResponseDtoSerializer uses for it. */
public final class ByproductsResultSerializer {
    public static final OperationRegistrationByproductsDtoSerializer INSTANCE = OperationRegistrationByproductsDtoSerializer.instance;

    private ByproductsResultSerializer() {
    }
}
