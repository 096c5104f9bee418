/*
 * Returns the shared OperationSsccResponseDtoSerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerProvider2 {
    public final SerializerType serializer() {
        return OperationSsccResponseDtoSerializer.INSTANCE;
    }
}
