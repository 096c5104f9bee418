/*
 * Reads display density and window bounds from WindowManager's current window metrics. INSTANCE
 * and ALT_INSTANCE are two stateless instances with identical behaviour.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements DisplayMetricsSource, MetricsCallback {
    public static final WindowMetricsProvider INSTANCE = new WindowMetricsProvider();
    public static final WindowMetricsProvider ALT_INSTANCE = new WindowMetricsProvider();

    @Override
    public float getDensity(Context context) {
        // WindowMetrics.getDensity needs Android API level 34 or later.
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public WindowInfo createWindowInfo(Context context, DisplayMetricsSource metricsProvider) {
        WindowManager windowManager;
        // A non-UI context takes its WindowManager from its application context instead.
        if (context.isUiContext()) {
            windowManager = context.getSystemService(WindowManager.class);
        } else {
            windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        // The metrics are fetched twice, once for the bounds and once for the density, and the
        // bounds must be non-null.
        return new WindowInfo(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()),
                windowManager.getCurrentWindowMetrics().getDensity());
    }
}
