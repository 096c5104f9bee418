// Stand-in for androidx.window WindowMetrics(bounds, density).
package unnamed;

import android.graphics.Rect;

public final class WindowInfo {
    public final Rect bounds;
    public final float density;

    public WindowInfo(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
