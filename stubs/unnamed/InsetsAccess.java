// Stand-in for Compose foundation WindowInsets.Companion accessors (navigationBars, ime, statusBars).
package unnamed;

public final class InsetsAccess {
    /** The current insets of each kind. */
    public static final class Current {
        public final PlatformInsets navigationBars = new PlatformInsets("navigationBars");
        public final PlatformInsets ime = new PlatformInsets("ime");
        public final PlatformInsets statusBars = new PlatformInsets("statusBars");
    }

    public static Current current(Object composer) {
        return new Current();
    }
}
