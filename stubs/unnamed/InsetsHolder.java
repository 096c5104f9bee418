// Compose stand-in: WindowInsetsHolder cache (per-view holders).
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap<Object, Object> CACHE = new WeakHashMap<>();
}
