package unnamed;

/** Companion of EmployeesQrScanner: its serializer, for the kotlinx lookup and Retrofit's converter. */
public final class EmployeesQrScannerCompanion {
    public SerializerType serializer() {
        return EmployeesQrScannerSerializer.INSTANCE;
    }
}
