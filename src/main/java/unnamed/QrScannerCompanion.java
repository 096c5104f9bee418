package unnamed;

/** Companion of MachineCenterTaskOperationRegistrationQrScanner: its serializer, for the kotlinx lookup and Retrofit's converter. */
public final class QrScannerCompanion {
    public SerializerType serializer() {
        return MachineCenterTaskOperationRegistrationQrScannerSerializer.INSTANCE;
    }
}
