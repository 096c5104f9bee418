package unnamed;

/** Companion of MachineCenterTaskComponentRegisterQrScanner: its serializer, for the kotlinx lookup and Retrofit's converter. */
public final class MachineCenterTaskComponentRegisterQrScannerCompanion {
    public SerializerType serializer() {
        return MachineCenterTaskComponentRegisterQrScannerSerializer.INSTANCE;
    }
}
