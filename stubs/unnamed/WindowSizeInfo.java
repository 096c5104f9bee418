// Stand-in for window size information (compact below 600 dp of screen width).
package unnamed;

public final class WindowSizeInfo {
    public final int widthDp;

    public WindowSizeInfo(int widthDp) {
        this.widthDp = widthDp;
    }

    public static WindowSizeInfo current() {
        return new WindowSizeInfo(ThemeValues.configuration().screenWidthDp);
    }

    public boolean isCompact() {
        return widthDp < 600;
    }

    /** Wide (not compact). */
    public boolean a() {
        return !isCompact();
    }
}
