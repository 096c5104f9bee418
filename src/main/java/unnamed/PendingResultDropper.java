/*
 * Unregisters one activity-result key from an fi0 registry and discards anything still waiting
 * under that key. b edits several of the registry's maps in a fixed order and logs each pending
 * result it drops. At the end it calls dl5.i if registry.c still holds a value for the key.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.util.LinkedHashMap;

public final class PendingResultDropper extends y18 {

    public final fi0 registry;
    public final String key;
    public final s3 contract;

    public PendingResultDropper(fi0 registry, String key, s3 contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public final void b() {
        final fi0 registry = this.registry;
        final Bundle savedInstanceState = registry.g;
        final LinkedHashMap savedInstanceStatePendingResults = registry.f;
        final String key = this.key;

        // The key's mapping in b, and the Integer it pointed to in a, are removed only when d does
        // not contain the key. The key is removed from e in every case.
        if (!registry.d.contains(key)) {
            Integer requestCode = (Integer) registry.b.remove(key);
            if (requestCode != null) {
                registry.a.remove(requestCode);
            }
        }
        registry.e.remove(key);

        // A pending result held in f is logged with its value and then removed.
        if (savedInstanceStatePendingResults.containsKey(key)) {
            Log.w("ActivityResultRegistry",
                    ExceptionFactory.p("Dropping pending result for request ", key, ": ").append(savedInstanceStatePendingResults.get(key)).toString());
            savedInstanceStatePendingResults.remove(key);
        }

        if (savedInstanceState.containsKey(key)) {
            Object outputBundle;
            // From API 34 the value is read through v1.d. Older versions read it as a Parcelable
            // and keep it only if it is a p3, so anything else is logged as null.
            if (Build.VERSION.SDK_INT >= 34) {
                outputBundle = v1.d(key, savedInstanceState);
            } else {
                outputBundle = savedInstanceState.getParcelable(key);
                if (!p3.class.isInstance(outputBundle)) {
                    outputBundle = null;
                }
            }
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + outputBundle);
            savedInstanceState.remove(key);
        }

        // Returns early when c maps the key to null or has no entry for it, so dl5.i runs only
        // when a value is present.
        if (registry.c.get(key) == null) {
            return;
        }
        dl5.i();
    }

}
