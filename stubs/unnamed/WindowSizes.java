// Stand-in for material3 window-size-class: the current width class (600 / 840 dp breakpoints).
package unnamed;

public final class WindowSizes {
    public static WindowWidthClass currentWidthClass(Object composer) {
        int w = WindowSizeInfo.current().widthDp;
        return w < 600 ? WindowWidthClass.Compact : w < 840 ? WindowWidthClass.Medium : WindowWidthClass.Expanded;
    }
}
