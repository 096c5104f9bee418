package unnamed;

/** Route of the QR scanner for byproduct registration; cameraSelection defaults to "front". */
public final class MachineCenterTaskByproductRegistrationQrScanner implements ScaffoldSlot {
    public static final Companion Companion = new Companion();
    public final String cameraSelection;

    public MachineCenterTaskByproductRegistrationQrScanner(String cameraSelection) {
        this.cameraSelection = cameraSelection;
    }

    /** Deserialization constructor: bit 0 clear means cameraSelection was absent, so "front" is used. */
    public MachineCenterTaskByproductRegistrationQrScanner(String cameraSelection, int seen) {
        this.cameraSelection = (seen & 1) == 0 ? "front" : cameraSelection;
    }

    public static final class Companion {
        public SerializerType serializer() {
            return MachineCenterTaskByproductRegistrationQrScannerSerializer.INSTANCE;
        }
    }
}
