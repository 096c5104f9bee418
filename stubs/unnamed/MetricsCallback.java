// Stand-in for androidx.window's window-metrics calculator interface: createWindowInfo(context, density source).
package unnamed;

import android.content.Context;

public interface MetricsCallback {
    WindowInfo createWindowInfo(Context context, DisplayMetricsSource metricsProvider);
}
