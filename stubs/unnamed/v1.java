// Stand-in for androidx.core BundleCompat: d(key, bundle) → getParcelable(key, ActivityResult) (API 34).
package unnamed;

import android.os.Bundle;

public final class v1 {
    private v1() {}

    public static Object d(String key, Bundle bundle) {
        return bundle.getParcelable(key, p3.class);
    }
}
