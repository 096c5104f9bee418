package unnamed;

/** The create-confirm route's serializer under the name DescriptorFactory and SerializerProvider use for it. */
public final class MachineCenterTaskCreateConfirmDescriptor {
    public static final MachineCenterTaskCreateConfirmSerializer INSTANCE = MachineCenterTaskCreateConfirmSerializer.INSTANCE;
    public static final MachineCenterTaskCreateConfirmSerializer a = INSTANCE;

    private MachineCenterTaskCreateConfirmDescriptor() {
    }
}
