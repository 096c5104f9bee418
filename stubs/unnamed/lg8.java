// Stand-in for window adaptive info: a(composer).a() = the window is wide.
package unnamed;

public final class lg8 {
    public static WindowSizeInfo a(Object composer) {
        return WindowSizeInfo.current();
    }
}
