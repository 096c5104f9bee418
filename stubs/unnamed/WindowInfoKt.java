// Stand-in for window adaptive info: currentWindowInfo(composer).isCompact().
package unnamed;

public final class WindowInfoKt {
    public static WindowSizeInfo currentWindowInfo(Object composer) {
        return WindowSizeInfo.current();
    }
}
