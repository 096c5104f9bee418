package unnamed;

/** Which camera the scanner opens. */
public enum CameraMode {
    BACK,
    FRONT;

    public static final u entries = new u(values());
}
