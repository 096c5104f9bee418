// Stand-in for Compose's LocalInspectionMode, read by TaskScreens2: current(composer).isEnabled() is false, as on a device.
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
