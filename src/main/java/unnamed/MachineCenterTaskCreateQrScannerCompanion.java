package unnamed;

/** Companion of MachineCenterTaskCreateQrScanner: its serializer, for the kotlinx lookup and Retrofit's converter. */
public final class MachineCenterTaskCreateQrScannerCompanion {
    public SerializerType serializer() {
        return MachineCenterTaskCreateQrScannerSerializer.INSTANCE;
    }
}
