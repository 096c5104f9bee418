package unnamed;

/** Where scanned codes come from: the camera or a hardware scanner typing into the focused field. */
public enum BarcodeInputMode {
    CAMERA,
    HARDWARE_SCANNER;

    public static final u entries = new u(values());
}
