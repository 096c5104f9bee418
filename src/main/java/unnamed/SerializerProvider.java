/*
 * Returns the single MachineCenterTaskCreateConfirmDescriptor instance as the serializer.
 */
package unnamed;

public final class SerializerProvider {
    public final SerializerType serializer() {
        return MachineCenterTaskCreateConfirmDescriptor.INSTANCE;
    }
}
