/*
 * Lists four display modes and exposes one shared ModeFactory instance.
 */
package unnamed;

public enum DisplayMode {
    UNSPECIFIED,
    OFF,
    ON,
    PREVIEW;

    public static final ModeFactory FACTORY = new ModeFactory(22);

    DisplayMode() {
    }
}
