// Stand-in for a window-size util: current(composer).isCompact().
package unnamed;

public final class DeviceProfile {
    public static WindowSizeInfo current(Object composer) {
        return WindowSizeInfo.current();
    }
}
