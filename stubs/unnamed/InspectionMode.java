// Stand-in for the Compose insets check TaskScreens2 reads: current(composer).isEnabled() (off here).
package unnamed;

public final class InspectionMode {
    /** Whether the check applies. */
    public static final class Mode {
        public boolean isEnabled() {
            return false;
        }
    }

    public static Mode current(Object composer) {
        return new Mode();
    }
}
