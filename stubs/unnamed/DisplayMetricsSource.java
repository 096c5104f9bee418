// Stand-in for androidx.window's DensityCompatHelper: getDensity(context).
package unnamed;

import android.content.Context;

public interface DisplayMetricsSource {
    float getDensity(Context context);
}
