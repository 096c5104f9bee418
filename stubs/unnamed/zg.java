// Stand-in for androidx.core ContextCompat: g → getMainExecutor (API 28).
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class zg {
    private zg() {}

    public static Executor g(Context context) {
        return context.getMainExecutor();
    }
}
