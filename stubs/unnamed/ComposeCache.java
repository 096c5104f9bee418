// Stand-in for the Compose foundation WindowInsetsHolder view cache.
package unnamed;

import java.util.WeakHashMap;

public final class ComposeCache {
    public static final WeakHashMap<Object, Object> viewCache = new WeakHashMap<>();
}
